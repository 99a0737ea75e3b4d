package app.cashier

import android.content.Context
import androidx.compose.runtime.MutableState
import app.game.ui.ComposeContentLambda
import app.ui.compose.EventLambda
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import container.CashierContainer
import countries.CountryList
import handlers.ClickHandler
import lambdas.ComposableLambdas
import modal.ModalState
import screens.ScreenBuilder
import screens.ScreenState

/**
 * Behaviour depends on kind. Each branch casts the generic fields to the types it expects, so
 * callers must pass matching objects or a ClassCastException follows.
 */
class TransferHandler(
    private val holder: Any,
    private val payment: Any,
    private val flag: Any,
    private val amount: Any,
    private val player: Any,
    private val kind: Int
) : (Any?, Any?) -> Any {
    /**
     * Always builds kind 1, whatever kind is passed.
     */
    constructor(
        holder: (Any?, Any?) -> Any?,
        payment: PaymentMethod,
        flag: (Any?) -> Any?,
        amount: (Any?, Any?) -> Any?,
        player: (Any?, Any?) -> Any?,
        kind: Int
    ) : this(
        holder,
        payment,
        flag,
        amount,
        player,
        1
    )

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(first: Any?, second: Any?): Any {
        when (kind) {
            0 -> {
                val table = first as PlayerTable
                // toInt drops any fraction, e.g. 20.9 transfers as 20.
                val coins = (second as Number).toInt()
                val viewModel = holder as CashierViewModel

                // The amount must be 20..500 inclusive: 19 and 501 are rejected, 20 and 500 pass.
                // Zero gets the header error, and negatives hit the minimum message.
                if (coins == 0) {
                    // In this branch payment holds a Context for string lookup.
                    val message = (payment as Context).getString(R.string.error_header)
                    viewModel.showDialog(true, message)
                } else if (coins < 20) {
                    viewModel.showDialog(true, "La cantidad mínima a transferir es 20")
                } else if (coins > 500) {
                    viewModel.showDialog(true, "La cantidad máxima a transferir es 500")
                } else if (table.name.isEmpty()) {
                    viewModel.showDialog(true, "Debe seleccionar un jugador para tranferirle las monedas")
                } else if (table.coins > 100) {
                    // The recipient may hold at most 100 coins, so 100 passes and 101 is refused.
                    viewModel.showDialog(true, "El jugador que va a recibir la transferencia no puede tener más de 100 monedas")
                } else {
                    // Opens the confirmation with the chosen amount and player
                    (flag as MutableState<Boolean>).value = true
                    (amount as MutableState<Int>).value = coins
                    (player as MutableState<PlayerTable>).value = table
                }
            }
            1 -> {
                val composer = first as androidx.compose.runtime.o_2
                (second as Number).toInt()
                val flags = androidx.compose.runtime.b_2.A(9)
                val method = payment as PaymentMethod
                val onChange = flag as (Any?) -> Any?
                CountryList.content(holder as (Any?, Any?) -> Any?, method, onChange, amount as (Any?, Any?) -> Any?, player as (Any?, Any?) -> Any?, composer, flags)
            }
            else -> {
                val composer = first as androidx.compose.runtime.o_2
                // When the low two bits of second equal 2 and B() holds, only R() runs and nothing
                // is laid out.
                if (((second as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val navController = holder as androidx.navigation.h
                    val navChanged = composer.i(navController)
                    val screenState = payment as ScreenState
                    val changed = navChanged or composer.g(screenState)
                    var remembered = composer.L()
                    // A new EventLambda is built and stored only when either check reports a
                    // change or the stored value is l_2.a. Otherwise the stored one is reused.
                    if (changed || remembered === androidx.compose.runtime.l_2.a) {
                        remembered = EventLambda(amount as ClickHandler, navController, screenState, 5)
                        composer.h0(remembered)
                    }
                    androidx.compose.runtime.I_2.b(navController, remembered as (Any?) -> Any?, composer)
                    val content = ComposableLambdas.composableLambda(-497631156, ComposeContentLambda(17, player as ScreenBuilder, navController), composer)
                    CashierContainer.layout(navController, flag as ModalState, content, composer, 384)
                }
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
