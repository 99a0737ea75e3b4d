package com.obrirex.domino9multiplayer.presentation.create_options

/**
 * Action that does nothing, for slots that require a callback.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
