package com.obrirex.domino9multiplayer.presentation.create_options

/**
 * Shared handler for controls that must do nothing when triggered.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
