/*
 * Runs one of five no-argument actions chosen by kind, reading its inputs from the slots target,
 * first, second and third. The general constructor fills every slot directly. The other two
 * constructors fix kind to 1 or 2 and place their arguments in the slots that invoke later casts
 * back, so a slot of the wrong type throws ClassCastException. Holder values are read when invoke
 * runs, not when the object is built, so each call sees their latest contents.
 */
package app.cashier

import X0.m_2
import a1.q_2
import a1.r_2
import androidx.compose.runtime.a0_2
import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import d2.E_2
import p.G_2
import p.H_2
import p.u0_2
import presentation.home.coroutines.HomeState
import presentation.home.coroutines.JoinGameRequested
import kotlin.jvm.internal.Lambda

/**
 * Shared body of several no-argument callbacks; [kind] selects which one runs
 * and how the captured values are read.
 */
class DeferredActionLambda : Lambda<Any?>, Function0<Any?> {
    val kind: Int
    val target: Any?
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(kind: Int, target: Any?, first: Any?, second: Any?, third: Any?) : super(0) {
        this.kind = kind
        this.target = target
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind 1, and all four holders are reset by the kind 1 branch; target is the last
     * parameter here but the first in the general constructor.
     */
    constructor(first: a0_2<*>, second: a0_2<*>, third: a0_2<*>, target: a0_2<*>) : super(0) {
        kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.target = target
    }

    /**
     * Fixes kind 2: the table goes into target and the HomeViewModel into third, matching the
     * casts in the kind 2 branch.
     */
    constructor(table: GameTable, first: a0_2<*>, model: HomeViewModel, second: a0_2<*>) : super(0) {
        kind = 2
        target = table
        this.first = first
        third = model
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Sets first's value to false before reading the selected PlayerTable's id and the
            // amount, then transfers that amount to that id.
            0 -> {
                (first as a0_2<Any?>).value = false
                val id = ((second as a0_2<Any?>).value as PlayerTable).id
                val amount = ((third as a0_2<Any?>).value as Number).toInt()
                (target as CashierViewModel).transfer(id, amount)
            }
            // Clears first to an empty list, passes second with false to E_2.h, and sets third to
            // null and target to an empty string.
            1 -> {
                (first as a0_2<Any?>).value = emptyList<Any?>()
                E_2.h(second as a0_2<Boolean>, false)
                (third as a0_2<Any?>).value = null
                (target as a0_2<Any?>).value = ""
            }
            2 -> {
                val game = target as GameTable
                // Per-points tables use payMatchValue as it is; otherwise payPassValue is
                // multiplied by 3 for double6 or by 5 for any other variant, and payWinValue is
                // added. For example, payPassValue 10 and payWinValue 50 give 80 on double6 and
                // 100 otherwise.
                val payMatchValue: Int
                if (game.perPoints) {
                    payMatchValue = game.payMatchValue
                } else {
                    payMatchValue = if (game.variant == GameVariant.double6) {
                        game.payPassValue * 3 + game.payWinValue
                    } else {
                        game.payPassValue * 5 + game.payWinValue
                    }
                }
                val coins = ((first as a0_2<Any?>).value as HomeState).player.coins
                val home = third as HomeViewModel
                // Checks run in order. Coins below the cost open the no-coins dialog, while equal
                // coins are enough. A non-empty password stores the table in second before the
                // password dialog opens. Only a table without a password is joined directly.
                if (coins < payMatchValue) {
                    home.showNoEnoughCoinsDialog(true)
                } else if (game.password.length > 0) {
                    (second as a0_2<Any?>).value = game
                    home.showPasswordDialog(true)
                } else {
                    home.onEvent(JoinGameRequested(game.id))
                }
            }
            3 -> {
                (target as r_2).d(first as Function0<Unit>, second as q_2, third as m_2)
            }
            else -> {
                val state = first as H_2
                val start = target as Number
                val end = second as Number
                // Only a changed start or end resets the state, so repeated calls with the same
                // pair leave it untouched; a new u0_2 is built from third, state.c and the new
                // pair.
                if (start != state.a || end != state.b) {
                    state.a = start
                    state.b = end
                    state.e = u0_2(third as G_2, state.c, start, end, null)
                    state.o.b.value = true
                    state.f = false
                    state.m = true
                }
            }
        }
        return Unit
    }
}
