/*
 * Emits one row of a lazy list. For index p2 it takes items[p2] and builds a centered column that
 * is padded, has a background, animates its placement and responds to clicks. The column holds an
 * image chosen by the item's code, a title resolved from that code and a subtitle showing the
 * item's label. The click action is kept through p3 and rebuilt only when onItemClick or the item
 * changes. When the check on p4 fails, nothing is emitted and only p3.R() is called.
 */
package app.search

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.runtime.a0_2
import animation.AnimationSpecs
import arrange.Arrangements
import arrange.ColumnPolicies
import entries.Entry
import entries.Palette
import imaging.Images
import lazy.LazyItemScopeImpl
import material.TextViews
import names.StringKeys
import painting.Painters
import resources.Strings
import shapes.CornerShape
import text.TextStyleSpec
import textlayout.TextAlignment
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import uinode.KeyHashUpdate
import uinode.NodeSetters
import unit.PackedIntOffset
import util.Drawables
import java.util.Locale
import kotlin.jvm.internal.Lambda

class LazyItemContent(
    val items: List<Entry>,
    val onItemClick: Function1<Entry, Unit>,
    val paddingX: Float,
    val paddingY: Float,
    val itemData: Palette,
    val interactionSource: CornerShape,
    val selectedState: a0_2,
    val hoverState: a0_2,
    val pressedState: a0_2,
    val focusState: a0_2,
    val modifier: ModifierRoot,
    val titleStyle: TextStyleSpec,
    val subtitleStyle: TextStyleSpec
) : Lambda<Unit>(4), Function4<LazyItemScopeImpl, Int, androidx.compose.runtime.o_2, Int, Unit> {
    operator override fun invoke(p1: LazyItemScopeImpl, p2: Int, p3: androidx.compose.runtime.o_2, p4: Int) {
        // When the mask-6 bits of p4 are clear, they are filled from p3.g(p1) as 4 if true or 2 if
        // false. The mask-0x30 bits are filled the same way from p3.e(p2), as 0x20 or 0x10. Bits
        // already set by the caller are kept.
        var p4 = p4
        if ((p4 and 6) == 0) {
            p4 = p4 or if (p3.g(p1)) 4 else 2
        }
        if ((p4 and 0x30) == 0) {
            p4 = p4 or if (p3.e(p2)) 0x20 else 0x10
        }
        // The second argument is false only when the bits under 0x93 equal exactly 0x92. For
        // example, p4 = 0x92 gives false, while p4 = 0x12 gives 0x12, which is not 0x92, so it is
        // true.
        if (p3.O(p4 and 1, (p4 and 0x93) != 0x92)) {
            // p2 must be a valid index into items, or get throws.
            val item = items.get(p2)
            run {
                p3.W(-1942567644)
                val Empty = androidx.compose.runtime.l_2.a
                p3.W(-1942066964)
                // Padding comes first, then the background and shape, then the item animation
                // element, so the animation wraps the padded, filled content before the later size
                // calls apply.
                val contentModifier = androidx.compose.foundation.layout.b_2.i(ModifierRoot.instance, paddingX, paddingY)
                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    contentModifier,
                    itemData.itemBackground,
                    interactionSource,
                )
                val fadeInSpec = AnimationSpecs.spring(400.0f, null, 5)
                // (1 shl 32) or 1 packs 1 into both halves, giving 0x1_0000_0001, which is the
                // offset handed to the placement spring.
                val one = 1L
                val placementSpec = AnimationSpecs.spring(
                    400.0f,
                    PackedIntOffset((one shl 32) or (one and 0xffffffffL)),
                    1,
                )
                val fadeOutSpec = AnimationSpecs.spring(400.0f, null, 5)
                val animatedContentModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.layout.c_2.d(
                            backgroundModifier.combine(
                                LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec),
                            ),
                            1.0f,
                        ),
                    ),
                    10,
                )
                p3.W(-616808003)
                // The value from p3.L() is reused unless onItemClick or item changed, or the slot
                // still holds the Empty marker. In that case a new ItemClickAction is built,
                // passed to p3.h0 and used instead.
                val changed = p3.g(onItemClick) or p3.g(item)
                var remembered = p3.L()
                if (changed || remembered === Empty) {
                    val action = ItemClickAction(onItemClick, item, selectedState, hoverState, pressedState, focusState)
                    p3.h0(action)
                    remembered = action
                }
                val onClick = remembered as () -> Unit
                p3.p(false)
                val clickableModifier = androidx.compose.foundation.e_2.c(animatedContentModifier, null, onClick, 7)
                val col = ColumnPolicies.measurePolicy(
                    Arrangements.center,
                    Alignments.centerHorizontally,
                    p3,
                    54,
                )
                val density = p3.P
                val mod = p3.m()
                val modd = ModifierMaterializer.materialize(p3, clickableModifier)
                val ap = NodeSetters.constructor
                p3.a0()
                if (p3.O) p3.l(ap) else p3.k0()
                androidx.compose.runtime.b_2.v(p3, col, NodeSetters.setMeasurePolicy)
                androidx.compose.runtime.b_2.v(p3, mod, NodeSetters.setLocals)
                val set = NodeSetters.setKeyHash
                // The key hash is applied when p3.O is true or when the value from p3.L() differs
                // from density.
                if (p3.O || p3.L() != density) {
                    KeyHashUpdate.apply(density, p3, density, set)
                }
                androidx.compose.runtime.b_2.v(p3, modd, NodeSetters.setModifier)
                val size = androidx.compose.foundation.layout.c_2.n(modifier, 30)
                Images.image(Painters.painter(Drawables.byName(item.code), p3), null, size, null, null, 0.0f, p3, 48, 120)
                val s = item.code.lowercase(Locale.ROOT)
                // The title is the string resource resolved from the lowercased code, while the
                // subtitle below shows item.label as it stands.
                TextViews.text(
                    Strings.string(StringKeys.resolve(s), p3),
                    androidx.compose.foundation.layout.c_2.o(200),
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    TextAlignment(5),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    titleStyle,
                    p3,
                    48,
                    3120,
                    54780,
                )
                p3.W(-648249652)
                TextViews.text(
                    item.label,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    subtitleStyle,
                    p3,
                    0,
                    0,
                    0xfffe,
                )
                p3.p(false)
                p3.p(true)
                p3.p(false)
                p3.p(false)
            }
        } else {
            p3.R()
        }
    }
}
