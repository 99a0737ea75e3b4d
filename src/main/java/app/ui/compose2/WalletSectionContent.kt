/*
 * Draws two parts of the coin management screen, chosen by the section number. Section 1 builds a
 * column node by hand and places a titled notice with the transfer rules inside it, and every
 * other section draws a large bold heading. The scope argument is never read. Of the three shared
 * companion instances, sections 0 and 2 produce the same heading.
 */
package app.ui.compose2

import androidx.compose.runtime.o_2
import app.ui.helpers.UiHelpers
import font.TextWeight
import graphics.ClockUtil
import kotlin.jvm.functions.Function3
import layout.Arrangements
import layout.ColumnPolicies
import material.BasicText
import node.NodeUpdates
import node.UiNodeOps
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import unit.TextUnits

class WalletSectionContent(val section: Int) : Function3<Any, o_2, Int, Unit> {

    override fun invoke(scope: Any, composer: o_2, scopeChanged: Int) {
        when (section) {
            1 -> {
                if ((scopeChanged and 81) != 16 || !composer.B()) {
                    val baseModifier = BaseModifier.INSTANCE
                    // The card modifier comes from b_2.h with 16f and is materialized through
                    // ComposedModifiers before it is set on the node.
                    val modifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 16f)
                    // The card's column node is emitted inline
                    val measurePolicy =
                        ColumnPolicies.measurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0)
                    // The key hash is read from composer.P before the node starts. It is compared
                    // with L() further down to decide whether it must be written again.
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = UiNodeOps.CONSTRUCTOR
                    composer.a0()
                    // When composer.O is true, the node is made from UiNodeOps.CONSTRUCTOR through
                    // l. Otherwise k0 is called and the factory is not used.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
                    androidx.compose.runtime.b_2.v(composer, locals, UiNodeOps.SET_LOCALS)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    // The key hash is written only when composer.O is true or the value from L()
                    // differs from the hash read earlier.
                    if (composer.O || composer.L() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, materialized, UiNodeOps.SET_MODIFIER)
                    val fontWeight = TextWeight.Normal
                    val textColor = ClockUtil.fromArgb(0xFF2E7D32)
                    val titleModifier =
                        androidx.compose.foundation.layout.b_2.l(baseModifier, 0f, 0f, 0f, 8f, 7)
                    // Both texts sit between a0() and p(true), which places them inside this
                    // column node. Moving either text call outside that span takes it out of the
                    // card.
                    BasicText(
                        "💡 Información importante",
                        titleModifier,
                        textColor,
                        0L,
                        fontWeight,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        197046,
                        0,
                        131032,
                    )
                    // These rules are display text only, and nothing in this file checks them.
                    // Read as written, 20 to 500 is the stated allowed range, and a 100-coin
                    // transfer loses 5 coins to the 5% deduction.
                    BasicText(
                        "• Con esta opción puede transferir monedas a sus amigos\n" +
                            "• Mínimo a transferir 20 monedas y máximo 500\n" +
                            "• Se le descuenta un 5% del monto a transferir\n" +
                            "• La persona que va a recibir la transferencia NO debe tener más de " +
                            "100 monedas",
                        null,
                        ClockUtil.fromArgb(0xFF424242),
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
                        null,
                        composer,
                        390,
                        0,
                        131066,
                    )
                    // This call pairs with a0() above, and both texts must stay between the two.
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            else -> {
                if ((scopeChanged and 81) != 16 || !composer.B()) {
                    // The heading size is packed from 24 by TextUnits.packInt and passed in the
                    // font size slot, together with bold weight.
                    val fontSize = TextUnits.packInt(24)
                    val fontWeight = TextWeight.Bold
                    // Color id 0x7F060022 is the same one WalletControls uses for variants 4 and
                    // 5.
                    val textColor = UiHelpers.color(0x7F060022, composer)
                    val modifier =
                        androidx.compose.foundation.layout.b_2.l(BaseModifier.INSTANCE, 0f, 0f, 0f, 8f, 7)
                    BasicText(
                        "Gestión de Monedas",
                        modifier,
                        textColor,
                        fontSize,
                        fontWeight,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199734,
                        0,
                        131024,
                    )
                } else {
                    composer.R()
                }
            }
        }
    }

    /**
     * titleItem and secondTitleItem render the same heading because sections 0 and 2 both reach
     * the else branch.
     */
    companion object {
        @JvmField
        val titleItem = WalletSectionContent(0)

        @JvmField
        val infoCard = WalletSectionContent(1)

        @JvmField
        val secondTitleItem = WalletSectionContent(2)
    }
}
