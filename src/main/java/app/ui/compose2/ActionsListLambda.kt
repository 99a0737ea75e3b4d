/*
 * Builds the list of buy, extract and transfer buttons for a given balance. The outer kind wraps
 * kind 1 in G0_2.b, kind 1 lays out the title and hands kind 0 to J.a, and kind 0 emits the
 * buttons. Each button's color, ActionClickLambda handler and ActionsContentLambda content all
 * depend on one shared actionState and its String value. balance passes unchanged from the outer
 * instance to the inner ones, and only kind 0 reads it, to decide whether the extract button
 * appears.
 */
package app.ui.compose2

import N.G0_2
import N.G_2
import N.I_2
import N.x1_2
import androidx.compose.runtime.a0_2
import handlers.ActionClickLambda
import kotlin.jvm.internal.Lambda
import w.J

/**
 * Dispatch works as in ActionsContentLambda: kinds 0 and 1 pick their branches and every other
 * kind takes the outer one. p1 is ignored, while p2 and p3 must be the composer and a Number.
 */
class ActionsListLambda(@JvmField val balance: Int, @JvmField val actionState: a0_2, @JvmField val kind: Int) : Lambda<Unit>(3),
            Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
            when (kind) {
                0 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        // ActionClickLambda(actionState, 2) is built only when L() returns
                        // emptyMarker, then stored with h0, so repeated passes keep one instance.
                        composer.W(157897290)
                        var buyClick = composer.L()
                        val emptyMarker = androidx.compose.runtime.l_2.a
                        if (buyClick === emptyMarker) {
                            buyClick = ActionClickLambda(actionState, 2)
                            composer.h0(buyClick)
                        }
                        val onBuy = buyClick as Function0<*>
                        composer.p(false)
                        val contentPadding = N.n_2.a
                        composer.W(157904462)
                        // "comprar" gets e2.s_2.w(2131099778, composer). Any other value, null
                        // included, gets i0.q_2.b(0.8f, i0.q_2.c).
                        val color = if ((actionState.value as String?) == "comprar") {
                            e2.s_2.w(2131099778, composer)
                        } else {
                            i0.q_2.b(0.8f, i0.q_2.c)
                        }
                        composer.p(false)
                        // The modifier slot is null here, where ActionsContentLambda kind 7 passes
                        // a LayoutWeightElement. The trailing argument is 430 rather than 428.
                        G0_2.a(
                            onBuy,
                            null,
                            false,
                            null,
                            N.n_2.a(
                                color,
                                0L,
                                composer,
                                14
                            ),
                            null,
                            N.n_2.c(composer),
                            null,
                            X.r_2.d(
                                594838261,
                                ActionsContentLambda(
                                    actionState,
                                    0
                                ),
                                composer
                            ),
                            composer,
                            805306374,
                            430
                        )
                        composer.W(157923731)
                        // The extract button is only offered from a balance of 1000
                        if (balance >= 1000) {
                            // Worked case: a balance of 999 yields only the buy and transfer
                            // buttons, while 1000 or more yields all three. The transfer handler
                            // is fetched either way.
                            composer.W(157926570)
                            var extractClick = composer.L()
                            if (extractClick === emptyMarker) {
                                extractClick = ActionClickLambda(actionState, 3)
                                composer.h0(extractClick)
                            }
                            val onExtract = extractClick as Function0<*>
                            composer.p(false)
                            composer.W(157933737)
                            // "extraer" gets e2.s_2.w(2131099740, composer). Other values get the
                            // same i0.q_2.b fallback as the buy button.
                            val color2 = if ((actionState.value as String?) == "extraer") {
                                e2.s_2.w(2131099740, composer)
                            } else {
                                i0.q_2.b(0.8f, i0.q_2.c)
                            }
                            composer.p(false)
                            G0_2.a(
                                onExtract,
                                null,
                                false,
                                null,
                                N.n_2.a(
                                    color2,
                                    0L,
                                    composer,
                                    14
                                ),
                                null,
                                N.n_2.c(composer),
                                null,
                                X.r_2.d(
                                    -1562099248,
                                    ActionsContentLambda(
                                        actionState,
                                        1
                                    ),
                                    composer
                                ),
                                composer,
                                805306374,
                                430
                            )
                        }
                        // A0.c_2.g gets the composer, false and a key. Its result is tested
                        // against emptyMarker just as L() is above, so
                        // ActionClickLambda(actionState, 4) is built only when it returns that
                        // marker.
                        var transferClick = A0.c_2.g(composer, false, 157951725)
                        if (transferClick === emptyMarker) {
                            transferClick = ActionClickLambda(actionState, 4)
                            composer.h0(transferClick)
                        }
                        val onTransfer = transferClick as Function0<*>
                        composer.p(false)
                        composer.W(157958991)
                        // Transfer is the only option here using e2.s_2.w(2131099774, composer).
                        // Other values fall back to i0.q_2.b(0.8f, i0.q_2.c).
                        val color3 = if ((actionState.value as String?) == "transferir") {
                            e2.s_2.w(2131099774, composer)
                        } else {
                            i0.q_2.b(0.8f, i0.q_2.c)
                        }
                        composer.p(false)
                        // The content is ActionsContentLambda kind 2, whose label switches on the
                        // same "transferir" key.
                        G0_2.a(
                            onTransfer,
                            null,
                            false,
                            null,
                            N.n_2.a(
                                color3,
                                0L,
                                composer,
                                14
                            ),
                            null,
                            N.n_2.c(composer),
                            null,
                            X.r_2.d(
                                -1772688468,
                                ActionsContentLambda(
                                    actionState,
                                    2
                                ),
                                composer
                            ),
                            composer,
                            805306374,
                            430
                        )
                    }
                }

                // Node setup follows the same order as ActionsContentLambda kind 7: a0(), the O
                // check, then policy, local map, key hash and modifier. The single p(true) at the
                // end closes the one node started here.
                1 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        val modifier = b0.n_2.a
                        val paddedModifier = androidx.compose.foundation.layout.b_2.h(
                            modifier,
                            16f
                        )
                        val columnPolicy = w.s_2.a(
                            w.k_2.c,
                            b0.c_2.m,
                            composer,
                            0
                        )
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized =
                            b0.a_2.c(composer, paddedModifier)
                        val constructor = A0.k_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.k0()
                        }
                        androidx.compose.runtime.b_2.v(
                            composer,
                            columnPolicy,
                            A0.k_2.g
                        )
                        androidx.compose.runtime.b_2.v(
                            composer,
                            localMap,
                            A0.k_2.f
                        )
                        val setKeyHash = A0.k_2.j
                        // The key hash is written only when composer.O is true or the value read
                        // by L() differs from keyHash.
                        if (composer.O || composer.L() != keyHash) {
                            A0.c_2.s(
                                keyHash,
                                composer,
                                keyHash,
                                setKeyHash
                            )
                        }
                        androidx.compose.runtime.b_2.v(
                            composer,
                            materialized,
                            A0.k_2.d
                        )
                        x1_2.b(
                            "\u00bfQu\u00e9 deseas hacer?",
                            androidx.compose.foundation.layout.b_2.l(
                                modifier,
                                0f,
                                0f,
                                0f,
                                12f,
                                7
                            ),
                            0L,
                            0L,
                            P0.k_2.f,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            composer,
                            196662,
                            0,
                            131036
                        )
                        // J.a gets the modifier from c_2.d(modifier, 1.0f) and w.k_2.f, plus kind
                        // 0 built with the same balance and actionState. This constructor is the
                        // only path by which balance reaches the buttons.
                        J.a(
                            androidx.compose.foundation.layout.c_2.d(
                                modifier,
                                1.0f
                            ),
                            w.k_2.f,
                            null,
                            null,
                            0,
                            0,
                            X.r_2.d(
                                -451888379,
                                ActionsListLambda(
                                    balance,
                                    actionState,
                                    0
                                ),
                                composer
                            ),
                            composer,
                            1572918,
                            60
                        )
                        composer.p(true)
                    }
                }

                else -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        // This is the outer entry point. Its G0_2.b call has the same shape as
                        // ActionsContentLambda kind 8, but its content is this class's kind 1.
                        G0_2.b(
                            androidx.compose.foundation.layout.c_2.d(
                                b0.n_2.a,
                                1.0f
                            ),
                            null,
                            G0_2.f(
                                (composer.k(I_2.a) as G_2).r,
                                0L,
                                composer,
                                0,
                                14
                            ),
                            null,
                            X.r_2.d(
                                597662314,
                                ActionsListLambda(
                                    balance,
                                    actionState,
                                    1
                                ),
                                composer
                            ),
                            composer,
                            196614,
                            26
                        )
                    }
                }
            }
        }
    }
