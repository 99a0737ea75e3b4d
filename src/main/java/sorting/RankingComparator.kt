package sorting

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import java.util.Comparator

/**
 * Orders players for a ranking tab, highest first: 1 by match win percentage, 2 by data win
 * percentage, any other mode by coins. A player with no games counts as 0%.
 */
class RankingComparator(private val mode: Int) : Comparator<PlayerTable> {
    override fun compare(o: PlayerTable, o1: PlayerTable): Int = when (mode) {
        1 -> compareValues(percent(o1.matchWins, o1.matchLoss), percent(o.matchWins, o.matchLoss))
        2 -> compareValues(percent(o1.dataWins, o1.dataLoss), percent(o.dataWins, o.dataLoss))
        else -> compareValues(o1.coins, o.coins)
    }

    private fun percent(wins: Int, loss: Int): Double =
        if (wins + loss == 0) 0.0 else wins.toDouble() / (wins + loss)
}
