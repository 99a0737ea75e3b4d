/*
 * Fills a lazy grid with a coin transfer form: a fixed header, an item built from modeState, one
 * built from the player and amount states with onAmountChange, an optional payment method picker,
 * and a submit row. The same three state holders are passed into several items, so those items
 * read shared values.
 */
package app.ui.compose2

import androidx.compose.runtime.a0_2
import app.home.HomeContentLambda
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import composable.ComposableBlock
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import lazy.grid.LazyGridScope

class TransferListContent(
    val modeState: a0_2<String>,
    val selectedPlayerState: a0_2<PlayerTable>,
    val onAmountChange: Function2<*, *, *>,
    val amountState: a0_2<String>,
    val paymentMethod: PaymentMethod,
    val onPaymentSelected: (PaymentMethod) -> Unit,
    val onSubmit: Function2<*, *, *>,
    val onCancel: Function2<*, *, *>,
) : Function1<LazyGridScope, Unit> {

    /**
     * Items are added in a fixed order: header, mode item, player and amount item, the optional
     * payment item, then the submit row. Reordering these calls reorders the grid.
     */
    override fun invoke(lazyGrid: LazyGridScope) {
        lazyGrid.item(TransferComposables.header)
        val modeState = modeState
        lazyGrid.item(
            ComposableBlock(
                ActionsContentLambda(modeState, 8),
                true,
                -1462569345,
            ),
        )
        val selectedPlayerState = selectedPlayerState
        val amountChange = onAmountChange
        val amountState = amountState
        lazyGrid.item(
            ComposableBlock(
                HomeContentLambda(selectedPlayerState, amountChange, amountState, 2),
                true,
                -291360674,
            ),
        )
        // The mode is read once per invoke. Only the exact, case-sensitive value "recargar" adds
        // the payment item, so "Recargar" or an empty string skip it and the submit row comes
        // right after the amount item.
        val modeValue = modeState.value
        if (modeValue == "recargar") {
            lazyGrid.item(
                ComposableBlock(
                    PaymentMethodLambda(paymentMethod, onPaymentSelected, 3),
                    true,
                    -1659064357,
                ),
            )
        }
        lazyGrid.item(
            ComposableBlock(
                TransferSubmitItem(
                    onSubmit,
                    onCancel,
                    modeState,
                    amountState,
                    selectedPlayerState,
                ),
                true,
                879847997,
            ),
        )
    }
}
