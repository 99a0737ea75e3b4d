/*
 * Wraps one of several UI calls that take a composer in a single two-argument function object,
 * chosen by kind and fed from the two untyped slots first and second. The secondary constructors
 * fix kind for several call shapes, while the four-argument form lets the caller pick any kind.
 * The caller must therefore store values whose types match the casts in that kind's branch, or
 * invoke throws ClassCastException. invoke forwards first, second and changedFlags to the chosen
 * target, and only kind 8 reads the incoming int.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.layout.L_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.t0_2
import app.ui.cashier.CashierContainer
import app.ui.editor.FieldState
import app.ui.fields.OutlinedFieldDefs
import app.ui.helpers.UiHelpers
import app.ui.item.ItemContent
import app.ui.lambda.ContentLambda
import app.ui.lazy.LazyLayoutHelpers
import app.ui.list.ListModel
import app.ui.modal.ModalState
import app.ui.modifier.ModifierHolder
import app.navigation.graph.NavActionLambda
import app.ui.sections.ComposeStringResource
import app.ui.sheet.SheetLayouts
import app.ui.table.TableActions
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import kotlin.jvm.internal.Lambda

class ComposableContentLambda private constructor(
    val kind: Int,
    val changedFlags: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Unit>(2), Function2<o_2, Int, Unit> {

    /**
     * Kind 8: item goes to first and value to second, so invoke calls item.e with changedFlags,
     * the composer and value.
     */
    constructor(flags: Int, item: L_2, value: Any?) : this(8, flags, item, value)

    /**
     * Kind 6: the arguments are stored swapped, value in first and content in second, which is
     * what the kind 6 branch expects when it calls content.render with value.
     */
    constructor(content: ContentLambda, value: Any?, flags: Int) : this(6, flags, value, content)

    /**
     * Accepts any kind; nothing checks that first and second fit that kind's casts, so a mismatch
     * only fails later, when invoke runs.
     */
    constructor(first: Any?, flags: Int, kind: Int, second: Any?) :
            this(kind = kind, changedFlags = flags, first = first, second = second)

    /**
     * Kind 5, for OutlinedFieldDefs.ItemList; the last int is never stored.
     */
    constructor(list: ArrayList<*>, model: ListModel, flags: Int, ignored: Int) :
            this(kind = 5, changedFlags = flags, first = list, second = model)

    /**
     * Kind 4, for ComposeStringResource.ActionList; the last int is never stored.
     */
    constructor(list: List<*>, flags: Int, action: NavActionLambda, ignored: Int) :
            this(kind = 4, changedFlags = flags, first = list, second = action)

    /**
     * Kind 11: the function is cast to Lambda here, so it must also be a Lambda instance or
     * construction itself throws ClassCastException.
     */
    constructor(function: Function1<*, *>, flags: Int, owner: ModifierHolder, ignored: Int) :
            this(kind = 11, changedFlags = flags, first = function as Lambda<*>, second = owner)

    /**
     * Most branches set the lowest bit of changedFlags and pass it through b_2.A as the final
     * argument. Kinds 4 and 5 instead pass changedFlags as a separate argument and give b_2.A a
     * fixed 9, and kind 11 does the same with a fixed 1.
     */
    override fun invoke(composer: o_2, i: Int) {
        // Any kind outside 0 to 12 falls to the else branch and calls LazyLayoutHelpers.OptionBar
        // with first as the modifier holder.
        when (kind) {
            0 ->
                    ComposeSupport.ContentSlot(
                            first as FieldState,
                            second as ContentLambda,
                            composer,
                            androidx.compose.runtime.b_2.A(changedFlags or 1),
                    )
            1 ->
                    UiHelpers.PlayerTransferSection(
                            first as PlayerTable,
                            second as CashierViewModel,
                            composer,
                            androidx.compose.runtime.b_2.A(changedFlags or 1),
                    )
            2 ->
                    ComposeStringResource.GameTableSection(
                            first as GameTable,
                            second as TableActions,
                            composer,
                            androidx.compose.runtime.b_2.A(changedFlags or 1),
                    )
            3 ->
                    CashierContainer.CashierContent(
                            first as ModalState,
                            second as ContentLambda,
                            composer,
                            androidx.compose.runtime.b_2.A(changedFlags or 1),
                    )
            4 ->
                    ComposeStringResource.ActionList(
                            first as List<*>,
                            changedFlags,
                            second as NavActionLambda,
                            composer,
                            androidx.compose.runtime.b_2.A(9),
                    )
            5 ->
                    OutlinedFieldDefs.ItemList(
                            first as ArrayList<*>,
                            second as ListModel,
                            changedFlags,
                            composer,
                            androidx.compose.runtime.b_2.A(9),
                    )
            // Here the low bit is set on the result of b_2.A rather than on changedFlags before
            // the call, and first is the value handed to render.
            6 ->
                    (second as ContentLambda).render(
                            androidx.compose.runtime.b_2.A(changedFlags) or 1,
                            composer,
                            first,
                    )
            7 ->
                    SheetLayouts.Sheet(
                            first as ModifierHolder,
                            second as Function2<*, *, *>,
                            composer,
                            androidx.compose.runtime.b_2.A(changedFlags or 1),
                    )
            // The test reads only the incoming i. For i = 2, (i and 3) equals 2, so the second
            // argument is false and the first is 0. For i = 3 they are true and 1.
            8 -> {
                // Skips the content when the incoming flags say nothing changed.
                if (composer.O(i and 1, (i and 3) != 2)) {
                    (first as L_2).e(changedFlags, composer, second)
                } else {
                    // Reached when composer.O returns false; item.e is then not called.
                    composer.R()
                }
            }
            9 -> {
                val values = first as Array<t0_2>
                // copyOf makes a new array with the same elements, so the array held in first is
                // not the one handed to b_2.b.
                val keys = values.copyOf()
                val flags = androidx.compose.runtime.b_2.A(changedFlags or 1)
                androidx.compose.runtime.b_2.b(
                        keys,
                        second as Function2<*, *, *>,
                        composer,
                        flags,
                )
            }
            10 ->
                    androidx.compose.runtime.b_2.a(
                            first as t0_2,
                            second as Function2<*, *, *>,
                            composer,
                            androidx.compose.runtime.b_2.A(changedFlags or 1),
                    )
            // first was narrowed to Lambda at construction and is widened back to Function1 here
            // before the call.
            11 ->
                    LazyLayoutHelpers.OptionList(
                            (first as Lambda<*>) as Function1<*, *>,
                            changedFlags,
                            second as ModifierHolder,
                            composer,
                            androidx.compose.runtime.b_2.A(1),
                    )
            // The value in second is passed to ItemContent.render after the flags and composer.
            12 ->
                    (first as ItemContent).render(
                            androidx.compose.runtime.b_2.A(changedFlags or 1),
                            composer,
                            second,
                    )
            else ->
                    LazyLayoutHelpers.OptionBar(
                            first as ModifierHolder,
                            second as Function1<*, *>,
                            composer,
                            androidx.compose.runtime.b_2.A(changedFlags or 1),
                    )
        }
    }
}
