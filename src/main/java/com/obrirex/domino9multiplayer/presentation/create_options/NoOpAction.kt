package com.obrirex.domino9multiplayer.presentation.create_options

/**
 * Action that does nothing, for slots that require a callback; the shared handler for controls
 * that must do nothing when triggered.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
