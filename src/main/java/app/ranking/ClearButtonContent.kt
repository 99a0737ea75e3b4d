/*
 * Shows a close icon described as "Limpiar" through S_2.b, with a value built by q_2.b from 0.6
 * and q_2.f, unless the changed bits and composer.B() lead to composer.R() instead.
 */
package app.ranking

import N.S_2
import androidx.compose.runtime.o_2
import app.ui.UiUtils
import i0.q_2

object ClearButtonContent : Function2<o_2, Int, Unit> {
                    override fun invoke(composer: o_2, changed: Int) {
                        // Example: changed 2 or 6 masks with 0xb to 2, so composer.R() replaces
                        // the icon only when composer.B() also returns true; changed 3 masks to 3
                        // and always reaches the icon.
                        if (changed and 0x0000000b == 0x00000002 && composer.B()) {
                            composer.R()
                        } else {
                            S_2.b(
                                UiUtils.getCloseIcon(),
                                "Limpiar",
                                null,
                                q_2.b(0.6f, q_2.f),
                                composer,
                                3120,
                                4,
                            )
                        }
                    }
                }
