/*
 * Carries a User as a RankingEvent; toString labels it SetUser rather than the class name
 * SetUserAction.
 */
package app.ranking

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.presentation.ranking.RankingEvent

/* -- ACTIONS ----------------------------------------------- */
data class SetUserAction(
    val user: User
) : RankingEvent() {
    override fun toString(): String = "SetUser(user=$user)"
}
