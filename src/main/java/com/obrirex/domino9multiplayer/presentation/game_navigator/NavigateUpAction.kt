/*
 * Zero-argument callable that goes back through navigateUp, so screens can return without holding
 * the controller.
 */
package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.navigation.NavHostController

internal class NavigateUpAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
