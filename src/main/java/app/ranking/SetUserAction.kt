package app.ranking

import com.obrirex.domino9multiplayer.domain.google.User

/* -- ACTIONS ----------------------------------------------- */
data class SetUserAction(
    val user: User
) : RankingAction() {
    /**
     * Prints the short name SetUser instead of the class name SetUserAction.
     */
    override fun toString(): String = "SetUser(user=$user)"
}
