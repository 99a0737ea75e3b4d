/*
 * Each enum entry is itself the content lambda for one icon. SETTINGS and INVITE differ only in
 * drawable and description text. Both use the same size modifier from Dimens.iconSize, the same
 * tint lookup and the same change check, so an edit to one body needs the same edit in the other.
 */
package presentation.home.coroutines

import I.S_2
import N.G_2
import N.I_2
import androidx.compose.runtime.o_2
import com.obrirex.domino9multiplayer.R
import theme.Dimens

// Top-bar icons drawn in the current content colour.
enum class SettingsInviteContent : Function2<o_2, Int, Unit> {
    SETTINGS {
        override fun invoke(composer: o_2, changed: Int) {
            // Example: changed = 2 masks with 11 to 2, so composer.B() decides whether to skip;
            // changed = 0 masks to 0 and always composes.
            if ((changed and 11) != 2 || !composer.B()) {
                // The tint comes from casting composer.k(I_2.a) to G_2, which throws a
                // ClassCastException if the value has another type.
                S_2.a(
                    m2.f_2.C(R.drawable.settings_more, composer),
                    "Settings",
                    androidx.compose.foundation.layout.c_2.k(
                        b0.n_2.a,
                        Dimens.iconSize
                    ),
                    (composer.k(I_2.a) as G_2).a,
                    composer,
                    56,
                    0
                )
            } else {
                composer.R()
            }
        }
    },
    INVITE {
        override fun invoke(composer: o_2, changed: Int) {
            if ((changed and 11) != 2 || !composer.B()) {
                S_2.a(
                    m2.f_2.C(R.drawable.ic_orange_contact, composer),
                    "Invite",
                    androidx.compose.foundation.layout.c_2.k(
                        b0.n_2.a,
                        Dimens.iconSize
                    ),
                    (composer.k(I_2.a) as G_2).a,
                    composer,
                    56,
                    0
                )
            } else {
                composer.R()
            }
        }
    }
}
