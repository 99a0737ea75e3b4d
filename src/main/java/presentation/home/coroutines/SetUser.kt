/*
 * Home action variant whose only payload is a User value.
 */
package presentation.home.coroutines

import com.obrirex.domino9multiplayer.domain.google.User

data class SetUser(val user: User) : HomeAction()
