/*
 * Callback that does nothing when invoked and simply returns Unit.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

object NoOpAlternateAction : () -> Unit {
    override fun invoke() = Unit
}
