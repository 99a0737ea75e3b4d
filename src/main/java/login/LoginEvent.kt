package login

import com.obrirex.domino9multiplayer.domain.google.User

/**
 * Events the login screen sends to LoginViewModel through onEvent.
 */
sealed class LoginEvent

/**
 * The Google account was picked: sign [user] (its Google id token in access_token) in with the game
 * server.
 */
data class LoginClick(val user: User) : LoginEvent()
