/*
 * Fills a lazy list with items in a fixed order: header, actions, home content, an optional
 * payment method picker, action click and the transfer button. Each item except the header is a
 * lambda object wrapped in X.l_2 with true and its own fixed integer key. The items share
 * statusState, amountState and tableStateHolder, so a value one item writes into them is what the
 * others read.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import app.cashier.PaymentValidator
import app.cashier.TransferHandler
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

class LazyColumnContent(
    val selectedIndex: Int,
    val statusState: MutableState<String>,
    val phone: Phone,
    val onPhoneChange: (String) -> Unit,
    val text: String,
    val onTextChange: (String) -> Unit,
    val tableStateHolder: MutableState<PlayerTable>,
    val onAction: (Any?, Any?) -> Unit,
    val amountState: MutableState<String>,
    val method: PaymentMethod,
    val onMethodChange: (PaymentMethod) -> Unit,
    val payValidator: PaymentValidator,
    val cancelValidator: PaymentValidator,
    val transferHandler: TransferHandler,
) : (y.g_2) -> Unit {

    override fun invoke(listScope: y.g_2) {
        y.g_2.l(listScope, TransferHeaderLambdas.headerItem)
        y.g_2.l(
            listScope,
            X.l_2(ActionsListLambda(selectedIndex, statusState, 2), true, -302477320),
        )
        y.g_2.l(
            listScope,
            X.l_2(
                HomeContentLambda(
                    phone,
                    onPhoneChange,
                    text,
                    onTextChange,
                    statusState,
                    tableStateHolder,
                    onAction,
                    amountState,
                ),
                true,
                -2018075911,
            ),
        )
        // The payment method picker only appears when buying
        if (statusState.value == "comprar") {
            // Only the exact value "comprar" adds this item; any other text leaves it out, and the
            // action click item follows directly.
            y.g_2.l(
                listScope,
                X.l_2(PaymentMethodLambda(method, onMethodChange, 1), true, 213468700),
            )
        }
        y.g_2.l(
            listScope,
            X.l_2(ActionClickLambda(statusState, 3), true, 561292794),
        )
        // amountState goes into TransferButtonItem's nameState slot and statusState into its
        // transferState slot, so the button's blank-text test checks the amount.
        y.g_2.l(
            listScope,
            X.l_2(
                TransferButtonItem(
                    payValidator,
                    cancelValidator,
                    transferHandler,
                    statusState,
                    amountState,
                    tableStateHolder,
                ),
                true,
                -1154305797,
            ),
        )
    }
}
