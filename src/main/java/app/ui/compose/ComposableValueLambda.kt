/*
 * Holds the full argument set for a text field call and replays it each time it is invoked with a
 * composer. Kind 0 calls ComposeSupport.FieldContent and any other kind calls FieldContentAlt,
 * with the same arguments in the same order.
 */
package app.ui.compose

import androidx.compose.runtime.o_2
import app.ui.graphics.ComposeFadeSpec
import app.ui.modifier.ModifierHolder
import app.ui.text.ComposeLambdaSlot
import kotlin.jvm.internal.Lambda

/**
 * flags, changedFlags and changedFlags2 are separate ints; only changedFlags is altered before it
 * is forwarded.
 */
class ComposableValueLambda(
        val text: String,
        val modifier: ModifierHolder,
        val style: ComposeLambdaSlot,
        val flags: Int,
        val enabled: Boolean,
        val maxLines: Int,
        val minLines: Int,
        val overlay: ComposeFadeSpec,
        val changedFlags: Int,
        val changedFlags2: Int,
        val kind: Int,
) :
        Lambda<Unit>(2), Function2<o_2?, Int, Unit> {

    /**
     * The int parameter is ignored. changedFlags gets its lowest bit set and goes through b_2.A,
     * while changedFlags2 is passed on unchanged. A null composer is forwarded as received.
     */
    override fun invoke(composer: o_2?, i: Int) {
        when (kind) {
            0 ->
                    ComposeSupport.FieldContent(
                            text,
                            modifier,
                            style,
                            flags,
                            enabled,
                            maxLines,
                            minLines,
                            overlay,
                            composer,
                            androidx.compose.runtime.b_2.A(changedFlags or 1),
                            changedFlags2,
                    )
            else ->
                    ComposeSupport.FieldContentAlt(
                            text,
                            modifier,
                            style,
                            flags,
                            enabled,
                            maxLines,
                            minLines,
                            overlay,
                            composer,
                            androidx.compose.runtime.b_2.A(changedFlags or 1),
                            changedFlags2,
                    )
        }
    }
}
