/*
 * Draws a card from one class, with the body chosen by kind. Kind 1 emits a rounded white surface
 * whose content is a new kind 0 instance built from the same fields. Kind 0 emits a fixed-size
 * box, then a padded column inside it, then a row inside that. The column holds an optional
 * indicator, a bold title and the row of one or two action buttons. Kind 2 forwards the stored
 * arguments to Buttons.button. The seven-argument constructor stores titles, texts and callbacks
 * for kinds 0 and 1. The button constructor reuses the same fields for other types, so each
 * field's type depends on kind.
 */
package app.login.ui

import common.ComposeUtils
import components.FieldComponents
import dimens.Dimens
import font.Weights
import graphics.Colors
import graphics.ShapeSpec
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlocks
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.Padding
import layout.RowPolicies
import layout.Spacers
import material.ButtonColorSet
import material.Buttons
import material.Surfaces
import material.Texts
import material.TypographyLocal
import material.TypographySet
import node.KeyHashOps
import node.NodeOps
import shape.RoundShapes
import singletons.ButtonContents
import text.TextStyleSpec
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import widgets.WidgetHelpers

/** [kind] picks the body: 0 dialog content, 1 surface around it, 2 button restart. Fields are shared by all kinds. */
class FieldLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Taken from the seven-argument constructor's caller, with 0 used for the content built inside
     * kind 1. The button constructor fixes it at 2.
     */
    val kind: Int
    /**
     * For kinds 0 and 1 this is the first button's callback. For kind 2 it is the first argument
     * to Buttons.button.
     */
    val onRetry: () -> Unit
    /**
     * Holds the title String for kinds 0 and 1 but the ModifierRoot for kind 2. isError,
     * placeholder, supportingText and onTrailingClick likewise carry enabled, ShapeSpec,
     * ButtonColorSet and Padding in that case.
     */
    val label: Any?
    val isError: Boolean
    val placeholder: Any?
    val supportingText: Any?
    val onTrailingClick: Any?

    constructor(
        function: () -> Unit,
        modifier: ModifierRoot,
        enabled: Boolean,
        shape: ShapeSpec,
        colors: ButtonColorSet,
        padding: Padding,
        changed: Int,
    ) : super(2) {
        // Each argument lands in a field named for the dialog use. The else branch of invoke casts
        // them back in this same order.
        kind = 2
        val content = ButtonContents.content
        onRetry = function
        label = modifier
        isError = enabled
        placeholder = shape
        supportingText = colors
        onTrailingClick = padding
    }

    constructor(
        isError: Boolean,
        label: String,
        placeholder: String,
        onRetry: () -> Unit,
        supportingText: String,
        onTrailingClick: () -> Unit,
        kind: Int,
    ) : super(2) {
        // invoke treats any value other than 0 and 1 as the button case.
        this.kind = kind
        this.isError = isError
        this.label = label
        this.placeholder = placeholder
        this.onRetry = onRetry
        this.supportingText = supportingText
        this.onTrailingClick = onTrailingClick
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as androidx.compose.runtime.o_2
                // Drawing is skipped only when the 0xb bits of the flags equal 2 and composer.B()
                // is true. E.g. flags 3 give 3, so the content is always drawn.
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val boxAlignment = Alignments.centered
                    val root = ModifierRoot.instance
                    // The box modifier combines ModifierRoot with Dimens.dialogWidth and
                    // Dimens.dialogHeight, so the card has a fixed size rather than wrapping its
                    // content.
                    val boxModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.n(root, Dimens.dialogWidth),
                        Dimens.dialogHeight,
                    )
                    val boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxNodeModifier = ModifierMaterializer.materialize(composer, boxModifier)
                    val create = NodeOps.create
                    composer.a0()
                    // Box, column and row are opened in turn with the same pattern. composer.O
                    // chooses l(create) over k0(), then measure policy, locals, key hash and
                    // modifier are set.
                    if (composer.O) {
                        composer.l(create)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    androidx.compose.runtime.b_2.v(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    androidx.compose.runtime.b_2.v(composer, boxLocals, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The update runs only when composer.O is true or composer.L() differs from
                    // the hash read before a0. The column and row repeat this check.
                    if (composer.O || composer.L() != boxKeyHash) {
                        KeyHashOps.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    androidx.compose.runtime.b_2.v(composer, boxNodeModifier, setModifier)
                    val padding = Dimens.contentPadding
                    // Dimens.contentPadding pads the column and is passed again into the title's
                    // padding modifier.
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(root, padding)
                    val columnAlignment = Alignments.columnCentered
                    val center = Arrangements.center
                    val columnPolicy = ColumnPolicies.columnPolicy(center, columnAlignment, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(create)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, columnLocals, setLocalMap)
                    if (composer.O || composer.L() != columnKeyHash) {
                        KeyHashOps.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, columnNodeModifier, setModifier)
                    composer.W(-999973602)
                    // The indicator is drawn above the title only when isError is true. Its W and
                    // p(false) pair runs either way.
                    if (isError) {
                        FieldComponents.indicator(null, 0.0f, composer, 0, 3)
                    }
                    composer.p(false)
                    val titleModifier = androidx.compose.foundation.layout.b_2.l(
                        root, Dimens.titleStartPadding, 0.0f, 0.0f, padding, 6,
                    )
                    val textColor = Colors.black
                    val fontSize = ComposeUtils.sp(20)
                    // The title style copies typography's titleStyle with Weights.bold. The text
                    // is drawn black at 20 sp.
                    val titleStyle = TextStyleSpec.copy(
                        (composer.k(TypographyLocal.key) as TypographySet).titleStyle,
                        0L, 0L, Weights.bold, null, 0L, 0L, null, null, 16777211,
                    )
                    Texts.text(
                        label as String, titleModifier, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 3456, 0, 65520,
                    )
                    // A spacer built from 10f sits between the title and the button row.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 10f))
                    // The row is built with 1.0f and centers its children on both axes, so one
                    // button or two stay centered.
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                    val rowPolicy = RowPolicies.rowPolicy(center, Alignments.rowCentered, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(create)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, rowLocals, setLocalMap)
                    if (composer.O || composer.L() != rowKeyHash) {
                        KeyHashOps.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, rowNodeModifier, setModifier)
                    composer.W(-1943276199)
                    // placeholder supplies the first button's label here, not a placeholder.
                    val retryText = placeholder as String
                    val length = retryText.length
                    val empty = androidx.compose.runtime.l_2.a
                    // The first button is only shown when it has a text
                    if (length > 0) {
                        composer.W(-1943273131)
                        val retry = onRetry
                        val retryChanged = composer.g(retry)
                        var remembered = composer.L()
                        // A new ClickLambda(retry, 1) is made and handed to composer.h0 only when
                        // composer.g(retry) is true or composer.L() returns the l_2.a marker.
                        // Otherwise the earlier object is reused, so the click target follows the
                        // current onRetry.
                        if (retryChanged || remembered === empty) {
                            remembered = ClickLambda(retry, 1)
                            composer.h0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer.p(false)
                        // The first button gets a null modifier. The second gets one built from
                        // 130f.
                        WidgetHelpers.actionButton(retryText, onClick, null, false, 0L, composer, 0, 28)
                    }
                    composer.p(false)
                    composer.W(-1943270479)
                    // The second button is always drawn with supportingText as its label. Its
                    // callback is wrapped the same way, with 2 as ClickLambda's second argument.
                    val trailing = onTrailingClick as () -> Unit
                    val trailingChanged = composer.g(trailing)
                    var remembered = composer.L()
                    if (trailingChanged || remembered === empty) {
                        remembered = ClickLambda(trailing, 2)
                        composer.h0(remembered)
                    }
                    val onTrailing = remembered as () -> Unit
                    composer.p(false)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.n(root, 130f)
                    WidgetHelpers.actionButton(
                        supportingText as String, onTrailing, buttonModifier, false, 0L, composer, 384, 24,
                    )
                    // These three p(true) calls follow the row, the column and the box, in that
                    // nesting order.
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                }
            }
            1 -> {
                val composer = o as androidx.compose.runtime.o_2
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // The surface has a corner value of 16 and a white fill. Its content block
                    // goes through ComposableBlocks.remember under a fixed key.
                    val shape = RoundShapes.rounded(16)
                    val white = Colors.white
                    val trailingText = supportingText as String
                    val trailing = onTrailingClick as () -> Unit
                    Surfaces.surface(
                        null, shape, white, 0L, 0.0f, 0.0f,
                        ComposableBlocks.remember(
                            -752517080,
                            FieldLambda(isError, label as String, placeholder as String, onRetry, trailingText, trailing, 0),
                            composer,
                        ),
                        composer, 12583296, 121,
                    )
                }
            }
            else -> {
                val composer = o as androidx.compose.runtime.o_2
                (o1 as Number).toInt()
                // The flags come from b_2.A of a constant, not from o1.
                val changed = androidx.compose.runtime.b_2.A(805306369)
                val content = ButtonContents.content
                // These casts undo the field reuse of the button constructor.
                val colors = supportingText as ButtonColorSet
                val padding = onTrailingClick as Padding
                Buttons.button(
                    onRetry, label as ModifierRoot, isError, placeholder as ShapeSpec, colors, padding, composer, changed,
                )
            }
        }
        return Unit
    }
}
