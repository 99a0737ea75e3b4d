/*
 * Draws one small fixed piece of the wallet screen, chosen by the variant number. Each piece is
 * either a Spanish text label through BasicText or an icon through IconSurface or
 * VectorIconSurface, tinted from a color resource or a constant. Eleven shared instances in the
 * companion cover variants 0 to 10, and since the variant is a val, each instance always draws the
 * same branch.
 */
package app.ui.compose2

import androidx.compose.runtime.o_2
import app.ui.UiUtils
import app.ui.helpers.UiHelpers
import graphics.ColorConstants
import kotlin.jvm.functions.Function2
import material.BasicText
import material.IconSurface
import material.VectorIconSurface
import resources.PainterResources
import ui.BaseModifier

class WalletControls(val variant: Int) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // Unlike the three-argument invokes in this package, this check masks with 11 and compares
        // with 2. When it matches and composer.B() is true, the whole switch is passed over for
        // composer.R().
        if ((changed and 11) != 2 || !composer.B()) {
            when (this.variant) {
                0 -> {
                    BasicText(
                        "Monto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070,
                    )
                }
                1 -> {
                    BasicText(
                        "Ingresa la cantidad", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070,
                    )
                }
                // Variants 2 and 9 use the same painter id 0x7F08006D and color id 0x7F06009A, so
                // changing either resource changes both icons.
                2 -> {
                    IconSurface(
                        PainterResources.icon(0x7F08006D, composer),
                        "help",
                        null,
                        UiHelpers.color(0x7F06009A, composer),
                        composer,
                        56,
                        4,
                    )
                }
                3 -> {
                    BasicText(
                        "Buscar jugador", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070,
                    )
                }
                // This branch takes its image from UiUtils.getCloseIcon() rather than a painter
                // resource id, and it shares color id 0x7F060022 with variant 5.
                4 -> {
                    VectorIconSurface(
                        UiUtils.getCloseIcon(),
                        "Clean",
                        null,
                        UiHelpers.color(0x7F060022, composer),
                        composer,
                        48,
                        4,
                    )
                }
                // Variants 5 and 6 pass a c_2.k modifier built with 24f, while variants 2, 4 and 9
                // pass null in that position.
                5 -> {
                    val painter = PainterResources.icon(0x7F080065, composer)
                    val tint = UiHelpers.color(0x7F060022, composer)
                    IconSurface(
                        painter,
                        "Cambiar foto",
                        androidx.compose.foundation.layout.c_2.k(BaseModifier.INSTANCE, 24f),
                        tint,
                        composer,
                        440,
                        0,
                    )
                }
                // This is the only branch whose tint comes from ColorConstants.DEFAULT_TINT
                // instead of a color resource looked up through the composer.
                6 -> {
                    val painter = PainterResources.icon(0x7F080171, composer)
                    val tint = ColorConstants.DEFAULT_TINT
                    IconSurface(
                        painter,
                        "Cerrar sesión",
                        androidx.compose.foundation.layout.c_2.k(BaseModifier.INSTANCE, 24f),
                        tint,
                        composer,
                        3512,
                        0,
                    )
                }
                // Variants 7, 8 and 9 repeat the output of 0, 1 and 2 exactly. An edit to one
                // group must be copied to the other to keep them alike.
                7 -> {
                    BasicText(
                        "Monto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070,
                    )
                }
                8 -> {
                    BasicText(
                        "Ingresa la cantidad", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070,
                    )
                }
                9 -> {
                    IconSurface(
                        PainterResources.icon(0x7F08006D, composer),
                        "help",
                        null,
                        UiHelpers.color(0x7F06009A, composer),
                        composer,
                        56,
                        4,
                    )
                }
                else -> {
                    // Variant 10, and any other value without a branch such as -1 or 11, draws an
                    // empty string.
                    BasicText(
                        "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070,
                    )
                }
            }
            // Returning here leaves composer.R() for the skipped case only.
            return
        }

        composer.R()
    }

    companion object {
        @JvmField
        val amountLabel = WalletControls(0)

        @JvmField
        val amountPlaceholder = WalletControls(1)

        @JvmField
        val helpIcon = WalletControls(2)

        @JvmField
        val searchPlayerLabel = WalletControls(3)

        @JvmField
        val clearIcon = WalletControls(4)

        @JvmField
        val changePhotoIcon = WalletControls(5)

        @JvmField
        val logoutIcon = WalletControls(6)

        @JvmField
        val secondAmountLabel = WalletControls(7)

        @JvmField
        val secondAmountPlaceholder = WalletControls(8)

        @JvmField
        val secondHelpIcon = WalletControls(9)

        /**
         * Variant 10 has no branch of its own, so this instance reaches the else case.
         */
        @JvmField
        val emptyLabel = WalletControls(10)
    }
}
