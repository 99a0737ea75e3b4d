/*
 * Builds one ranking row from a list index: it takes the player at that index, picks the stat
 * string chosen by sortBy, passes it through stringWrapper and hands PlayerRankItem the player,
 * the 1-based rank, that text and emptyLabel.
 */
package app.ranking

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.o_2
import app.ui.UiUtils
import b0.n_2
import com.obrirex.domino9multiplayer.domain.model.PlayerRank

class RankRowLambda(
    val listTransform: List<PlayerRank>,
    val sortBy: Int,
    val stringWrapper: Function1<String, String>,
    val emptyLabel: String
) : Function4<y.c_2, Int, o_2, Int, Unit> {
    override fun invoke(
        p1: y.c_2,
        p2: Int,
        p3: o_2,
        p4: Int
    ) {
        val scope = p1
        val index = p2
        val composer = p3
        var bits = p4
        // Bits are filled from composer.g and composer.e only when p4 leaves those fields at zero,
        // so bits already set by the caller are kept.
        if (p4 and 0x00000006 == 0)
            bits = bits or if (composer.g(scope)) 4 else 2
        if (bits and 0x00000030 == 0)
            bits = bits or if (composer.e(index)) 32 else 16
        if (composer.O(
                bits and 0x00000001,
                bits and 0x00000093 != 0x00000092
            )
        ) {
            // index must fall inside listTransform, or get throws IndexOutOfBoundsException.
            val model = listTransform.get(index = index)
            composer.W(-2006352666)
            // sortBy 3 and any unknown value both show coins; only sortBy 2 shows elo.
            val sortedValue: String = when (sortBy) {
                0 -> model.match_win_percent
                1 -> model.data_win_percent
                2 -> model.elo
                3 -> model.coins.toString()
                else -> model.coins.toString()
            }
            // index + 1 makes row 0 display rank 1.
            UiUtils.PlayerRankItem(
                model,
                index + 1,
                stringWrapper.invoke(p1 = sortedValue) as String,
                emptyLabel,
                c_2.d(
                    n_2.a,
                    1f
                ),
                composer,
                24576
            )
            composer.p(false)
        } else {
            composer.R()
        }
    }
}
