/*
 * Callable action that opens the create-options screen with the given variant; the alias passed
 * along is always the stored user's username, not the nickname argument.
 */
package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.navigation.NavHostController

import com.obrirex.domino9multiplayer.domain.google.User

internal class CreateOptionsAction(
    private val navController: NavHostController,
    private val user: User
) : (String, String) -> Unit {
    override fun invoke(nickname: String, variant: String) {
        navigateToCreateOptions(navController, user.username, variant)
    }
}
