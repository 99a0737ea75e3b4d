package app.cashier

import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import kotlin.jvm.internal.Lambda

/** Callbacks taking coins and an alias; [kind] 0 recharges, any other value makes a payment. */
class CoinsAliasLambda(val model: CashierViewModel, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(coins: Any?, alias: Any?): Any? {
        when (kind) {
            // coins may be any Number and is truncated by toInt, so 12.9 becomes 12. alias must be
            // a String.
            0 -> model.onEvent(RechargeAction((coins as Number).toInt(), alias as String))
            else -> model.onEvent(MakePaymentAction((coins as Number).toInt(), alias as String))
        }
        return Unit
    }
}
