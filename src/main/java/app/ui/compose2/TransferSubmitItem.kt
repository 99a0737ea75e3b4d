/*
 * Draws the transfer form's submit row as an ActionBarHost. Its click handler is a
 * SubmitClickLambda over both callbacks and all three states, and that handler is kept in the
 * composer. The bar is enabled only while the amount and the selected player's name are filled in,
 * and its content comes from an ActionsContentLambda built from textState.
 */
package app.ui.compose2

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import composable.ComposableLambdas
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import lazy.grid.LazyGridItemScope
import material.ActionBarHost
import shape.CornerShapes
import ui.BaseModifier

class TransferSubmitItem(
    val onAction: Function2<*, *, *>,
    val onSelect: Function2<*, *, *>,
    val textState: a0_2<String>,
    val amountState: a0_2<String>,
    val selectedPlayerState: a0_2<PlayerTable>,
) : Function3<LazyGridItemScope, o_2, Int, Unit> {

    override fun invoke(item: LazyGridItemScope, composer: o_2, scopeChanged: Int) {
        // The body runs unless the flags masked with 81 equal 16 and composer.B() returns true. In
        // that case only composer.R() is called.
        if ((scopeChanged and 81) != 16 || !composer.B()) {
            composer.W(277881630)
            val onClick = composer.g(onAction) or composer.g(onSelect)
            var clickHandler = composer.L()
            // A new SubmitClickLambda is built and stored through h0 only when either g check
            // returns true or L() returns l_2.a. Otherwise the value from L() is reused as the
            // handler.
            if (onClick || clickHandler == androidx.compose.runtime.l_2.a) {
                val actionLocal = onAction
                val selectLocal = onSelect
                val textState = textState
                val amountState = amountState
                val playerState = selectedPlayerState
                clickHandler = SubmitClickLambda(actionLocal, selectLocal, textState, amountState, playerState, 0)
                composer.h0(clickHandler)
            }
            val callback = clickHandler as Function0<Unit>
            composer.p(false)
            val modifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.d(BaseModifier.INSTANCE, 1.0f),
                56f,
            )
            // For example, amount "  " gives false because blank text fails, and amount "50" with
            // an empty player name also gives false. The bar is enabled only when both are filled.
            val enabled = amountState.value.isNotBlank() && selectedPlayerState.value.name.isNotEmpty()
            val shape = CornerShapes.rounded(12)
            ActionBarHost(
                callback,
                modifier,
                enabled,
                shape,
                null,
                null,
                null,
                null,
                ComposableLambdas.create(-1977873331, ActionsContentLambda(textState, 9), composer),
                composer,
                805306416,
                496,
            )
        } else {
            composer.R()
        }
    }
}
