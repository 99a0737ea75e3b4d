/*
 * A single shared callback that does nothing, for places that require an action.
 */
package com.obrirex.domino9multiplayer.presentation.home

private object HomeNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
