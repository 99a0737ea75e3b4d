package login

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * The login screen's state: the account being signed in and the state of its login request (the
 * screen shows loading and the error from it).
 */
data class LoginState(
    val user: User,
    val login: ApiState<User>,
)
