/*
 * Packs the arguments of one of three composable calls into four untyped fields and replays that
 * call when invoked. Each constructor fixes mode: 0 for a callback action shown while a selected
 * table exists, 1 for a call forwarded to N.b_2.a, and 2 for CreateOptionsScreen. invoke casts the
 * fields back to the types that mode's constructor stored, so a field's name says nothing about
 * its content.
 */
package app.ui.compose2

import N.G0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o_2
import app.cashier.TransferCallback
import app.options.CreateOptionsCallbacks
import app.options.CreateOptionsConfig
import app.ui.options.CreateOptionsScreen
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel

class ScreenContent : (o_2, Int) -> Unit {

    val mode: Int
    val stateOrModel: Any?
    val stateA: Any?
    val stateB: Any?
    val stateC: Any?

    constructor(
        stateA: MutableState<PlayerTable?>,
        stateB: MutableState<*>,
        stateC: MutableState<*>,
        stateD: MutableState<*>,
    ) {
        // Field names are shifted here: the selected-table state goes to stateOrModel, and the
        // second, third and fourth states go to stateA, stateB and stateC.
        mode = 0
        stateOrModel = stateA
        this.stateA = stateB
        this.stateB = stateC
        this.stateC = stateD
    }

    constructor(
        onBack: () -> Unit,
        modifier: b0.n_2,
        image: a1.q_2,
        content: X.l_2,
        flags: Int,
    ) {
        mode = 1
        stateOrModel = onBack
        stateA = modifier
        stateB = image
        stateC = content
    }

    constructor(
        model: CreateOptionsViewModel,
        config: CreateOptionsConfig,
        onBack: () -> Unit,
        callbacks: CreateOptionsCallbacks,
        flags: Int,
    ) {
        mode = 2
        stateOrModel = model
        stateA = config
        stateB = onBack
        stateC = callbacks
    }

    override fun invoke(composer: o_2, changed: Int) {
        when (mode) {
            0 -> {
                // With changed 0x2 the mask gives 2, and if composer.B() is also true only
                // composer.R() runs.
                if ((changed and 0xB) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val table = stateOrModel as MutableState<PlayerTable?>
                    // The action is only shown while a player is selected
                    if (table.value != null) {
                        composer.W(2142909881)
                        var onCancel = composer.L()
                        // The callback is built once, when the slot holds l_2.a; no state is
                        // compared afterward, so it keeps the first four states it captured.
                        if (onCancel === androidx.compose.runtime.l_2.a) {
                            val chip = stateC as MutableState<*>
                            val toastText = stateA as MutableState<*>
                            val currentText = stateB as MutableState<*>
                            // TransferCallback gets the constructor's second, third and first
                            // states, then the fourth.
                            onCancel = TransferCallback(toastText, currentText, table, chip)
                            composer.h0(onCancel)
                        }
                        val composition = onCancel as () -> Unit
                        composer.p(false)
                        G0_2.d(
                            composition,
                            null,
                            false,
                            null,
                            CancelButtonLambdas.buttonContent,
                            composer,
                            196614,
                            30,
                        )
                    }
                }
            }
            1 -> {
                // Mode 1 forwards the four fields in constructor order with a fixed b_2.A(3079)
                // value.
                val i = androidx.compose.runtime.b_2.A(3079)
                val e = stateC as X.l_2
                N.b_2.a(stateOrModel as () -> Unit, stateA as b0.n_2, stateB as a1.q_2, e, composer, i)
            }
            else -> {
                // Any mode other than 0 or 1 lands here; onBack sits in stateB and callbacks in
                // stateC, and b_2.A(1) is fixed.
                val i = androidx.compose.runtime.b_2.A(1)
                val d = stateB as () -> Unit
                val e = stateC as CreateOptionsCallbacks
                CreateOptionsScreen(
                    stateOrModel as CreateOptionsViewModel,
                    stateA as CreateOptionsConfig,
                    d,
                    e,
                    composer,
                    i,
                )
            }
        }
    }
}
