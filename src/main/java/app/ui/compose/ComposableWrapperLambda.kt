/*
 * Captures fifteen values for FieldLayouts.Field and calls it with them, in declaration order,
 * each time it is invoked with a composer.
 */
package app.ui.compose

import androidx.compose.runtime.o_2
import app.ui.graphics.FillSpec
import app.ui.input.InputTransform
import app.ui.interaction.ComposeIndicationState
import app.ui.lambda.ContentLambda
import app.ui.modifier.ModifierHolder
import app.ui.text.ComposeLambdaSlot
import kotlin.jvm.internal.Lambda

class ComposableWrapperLambda(
    val title: String,
    val onClick: Function1<*, *>,
    val modifier: ModifierHolder,
    val enabled: Boolean,
    val colors: ComposeLambdaSlot,
    val shape: ShapeSpec,
    val textStyle: TextStyleSpec,
    val selected: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val state: InputTransform,
    val source: SourceHolder,
    val interactionSource: ComposeIndicationState,
    val overlay: FillSpec,
    val contentPadding: ContentLambda,
    val changedFlags: Int,
    val changedFlags2: Int,
    val changedFlags3: Int,
) : Lambda<Unit>(2), Function2<o_2?, Int, Unit> {
    /**
     * The incoming int is not used. changedFlags gets its lowest bit set before b_2.A,
     * changedFlags2 goes through b_2.A as is, and changedFlags3 is passed raw. The three are
     * therefore not interchangeable when reordering arguments.
     */
    override fun invoke(composer: o_2?, i: Int) {
        FieldLayouts.Field(
            title, onClick, modifier, enabled,
            colors, shape, textStyle, selected,
            maxLines, minLines, state, source,
            interactionSource, overlay, contentPadding,
            composer,
            androidx.compose.runtime.b_2.A(changedFlags or 1),
            androidx.compose.runtime.b_2.A(changedFlags2),
            changedFlags3,
        )
    }
}
