/*
 * Renders the parts of an action picker in Jetpack Compose. Every part reads one shared holder,
 * actionState, and compares its value with keys such as "comprar", "recargar" or "transferir". The
 * kind given to the constructor picks the branch that invoke runs. Some branches build others by
 * creating a new ActionsContentLambda with another kind: kind 8 wraps kind 7, which nests kinds 5
 * and 6 as the contents of two buttons. Click handlers are ActionClickLambda instances built over
 * the same actionState, so the state that picks each label's styling is the one those handlers
 * receive.
 */
package app.ui.compose2

import N.G0_2
import N.G_2
import N.I_2
import N.x1_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.a0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import handlers.ActionClickLambda
import i0.E_2
import kotlin.jvm.internal.Lambda
import presentation.home.coroutines.HomeState
import theme.Dimens
import w.m0_2

/**
 * Kinds 0 to 9 read actionState.value as a nullable String. Any other kind reads it as a non-null
 * HomeState. The kind and the type held in actionState must agree, or the cast throws
 * ClassCastException. The 3 passed to Lambda matches the three parameters of invoke.
 */
class ActionsContentLambda(@JvmField val actionState: a0_2, @JvmField val kind: Int) : Lambda<Unit>(3),
            Function3<Any?, Any?, Any?, Unit> {
        /**
         * p1 is never read. p2 must be the composer and p3 a Number holding change flags, or the
         * casts that open every branch throw.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
            when (kind) {
                0 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    // Content is skipped, and composer.R() runs instead, only when the masked
                    // flags equal 16 and composer.B() is true. For example, changed = 18 gives 18
                    // and 0x51 = 16, so it can skip, while changed = 17 gives 17 and always emits.
                    // Every branch opens with this same check.
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        // The third argument is i0.q_2.f only while actionState.value is exactly
                        // "comprar". Any other value, null included, gives i0.q_2.b, so only the
                        // chosen action's label gets the alternate value.
                        x1_2.b(
                            "Comprar",
                            null,
                            if ((actionState.value as String?) == "comprar") i0.q_2.f else i0.q_2.b,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer,
                            6,
                            0,
                            131066
                        )
                    }
                }

                // Kinds 1, 2, 5 and 6 repeat kind 0 with their own label and matching key:
                // "extraer", "transferir", "recargar" and "retirar".
                1 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        x1_2.b(
                            "Extraer",
                            null,
                            if ((actionState.value as String?) == "extraer") i0.q_2.f else i0.q_2.b,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer,
                            6,
                            0,
                            131066
                        )
                    }
                }

                2 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        x1_2.b(
                            "Transferir",
                            null,
                            if ((actionState.value as String?) == "transferir") i0.q_2.f else i0.q_2.b,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer,
                            6,
                            0,
                            131066
                        )
                    }
                }

                3 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        // For any value other than "transferir", null included, this branch emits
                        // no content at all.
                        if ((actionState.value as String?) == "transferir") {
                            // The content comes from ActionsSingletons.transferCardContent rather
                            // than a new ActionsContentLambda. The color argument is built by
                            // G0_2.f from a fixed E_2.d value.
                            G0_2.b(
                                androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f),
                                null,
                                G0_2.f(E_2.d(4293457385L), 0L, composer, 6, 14),
                                null,
                                ActionsSingletons.transferCardContent,
                                composer,
                                196614,
                                26
                            )
                        }
                    }
                }

                4 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        // The title text falls through a cascade. "comprar" gives "Solicitar
                        // Compra" and "extraer" gives "Solicitar Extracción". Every other value,
                        // null or "transferir" alike, gives "Realizar Transferencia". s0.c_2.E(18)
                        // fills the fourth slot, which the label branches leave at 0L.
                        x1_2.b(
                            if ((actionState.value as String?) == "comprar") {
                                "Solicitar Compra"
                            } else if ((actionState.value as String?) == "extraer") {
                                "Solicitar Extracci\u00f3n"
                            } else {
                                "Realizar Transferencia"
                            },
                            null,
                            0L,
                            s0.c_2.E(18),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer,
                            3072,
                            0,
                            131062
                        )
                    }
                }

                5 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        x1_2.b(
                            "Recargar",
                            null,
                            if ((actionState.value as String?) == "recargar") i0.q_2.f else i0.q_2.b,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer,
                            6,
                            0,
                            131066
                        )
                    }
                }

                6 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        x1_2.b(
                            "Retirar",
                            null,
                            if ((actionState.value as String?) == "retirar") {
                                i0.q_2.f
                            } else {
                                i0.q_2.b
                            },
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer,
                            6,
                            0,
                            131066
                        )
                    }
                }

                7 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        val modifier = b0.n_2.a
                        // Column holding the title and a row of two weighted buttons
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
                        // keyHash, localMap and materialized are captured before a0() starts the
                        // node. The setters after the O check then write them into it.
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized =
                            b0.a_2.c(composer, paddedModifier)
                        val constructor = A0.k_2.b
                        // When composer.O is true the node comes from l(constructor); otherwise
                        // k0() runs instead. Either way the setters then run in a fixed order:
                        // policy, local map, key hash, modifier.
                        composer.a0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.k0()
                        }
                        val setPolicy = A0.k_2.g
                        androidx.compose.runtime.b_2.v(
                            composer,
                            columnPolicy,
                            setPolicy
                        )
                        val setLocalMap = A0.k_2.f
                        androidx.compose.runtime.b_2.v(
                            composer,
                            localMap,
                            setLocalMap
                        )
                        val setKeyHash = A0.k_2.j
                        // The key hash is written only when composer.O is true or the value that
                        // L() reads at this slot differs from keyHash.
                        if (composer.O || composer.L() != keyHash) {
                            A0.c_2.s(
                                keyHash,
                                composer,
                                keyHash,
                                setKeyHash
                            )
                        }
                        val setModifier = A0.k_2.d
                        androidx.compose.runtime.b_2.v(
                            composer,
                            materialized,
                            setModifier
                        )
                        // The title is emitted inside the column node before the row is started,
                        // so it comes first among the column's children. It uses the unpadded
                        // modifier with its own b_2.l arguments.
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
                        // The row repeats the column's node setup and reuses constructor and the
                        // setter references captured above, so those must stay defined before this
                        // point.
                        val rowModifier = androidx.compose.foundation.layout.c_2.d(
                            modifier,
                            1.0f
                        )
                        val rowPolicy = m0_2.a(
                            w.k_2.g(8f),
                            b0.c_2.j,
                            composer,
                            6
                        )
                        val rowKeyHash = composer.P
                        val rowLocalMap = composer.m()
                        val rowMaterialized =
                            b0.a_2.c(composer, rowModifier)
                        composer.a0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.k0()
                        }
                        androidx.compose.runtime.b_2.v(
                            composer,
                            rowPolicy,
                            setPolicy
                        )
                        androidx.compose.runtime.b_2.v(
                            composer,
                            rowLocalMap,
                            setLocalMap
                        )
                        if (composer.O || composer.L() != rowKeyHash) {
                            A0.c_2.s(
                                rowKeyHash,
                                composer,
                                rowKeyHash,
                                setKeyHash
                            )
                        }
                        androidx.compose.runtime.b_2.v(
                            composer,
                            rowMaterialized,
                            setModifier
                        )
                        composer.W(888665839)
                        // L() reads this slot's stored value. Only when that is emptyMarker is
                        // ActionClickLambda(actionState, 6) built and stored with h0, so later
                        // passes reuse the same handler. W(888665839) and the p(false) after the
                        // cast bracket this step.
                        var rechargeClick = composer.L()
                        val emptyMarker = androidx.compose.runtime.l_2.a
                        if (rechargeClick === emptyMarker) {
                            rechargeClick = ActionClickLambda(actionState, 6)
                            composer.h0(rechargeClick)
                        }
                        val onRecharge = rechargeClick as Function0<*>
                        composer.p(false)
                        if (!(1.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Both buttons get weight 1.0 with coerceAtMost(Float.MAX_VALUE), which
                        // leaves 1.0 unchanged. A weight of 1 against 1 splits the row's width in
                        // half.
                        val rechargeWeight = LayoutWeightElement(
                            1.0f.coerceAtMost(Float.MAX_VALUE),
                            true
                        )
                        val contentPadding = N.n_2.a
                        composer.W(888672851)
                        // "recargar" gets e2.s_2.w(2131099778, composer), the same call
                        // ActionsListLambda uses for "comprar". Any other value gets
                        // i0.q_2.b(0.8f, i0.q_2.c).
                        val color = if ((actionState.value as String?) == "recargar") {
                            e2.s_2.w(2131099778, composer)
                        } else {
                            i0.q_2.b(0.8f, i0.q_2.c)
                        }
                        composer.p(false)
                        // The content is ActionsContentLambda kind 5, whose label repeats the
                        // "recargar" check made for color.
                        G0_2.a(
                            onRecharge,
                            rechargeWeight,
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
                                542705731,
                                ActionsContentLambda(
                                    actionState,
                                    5
                                ),
                                composer
                            ),
                            composer,
                            805306374,
                            428
                        )
                        composer.W(888693070)
                        // Same slot pattern as the recharge handler, reusing emptyMarker, but it
                        // stores ActionClickLambda kind 7 and its content is kind 6.
                        var withdrawClick = composer.L()
                        if (withdrawClick === emptyMarker) {
                            withdrawClick = ActionClickLambda(actionState, 7)
                            composer.h0(withdrawClick)
                        }
                        val onWithdraw = withdrawClick as Function0<*>
                        composer.p(false)
                        if (!(1.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        val withdrawWeight = LayoutWeightElement(
                            1.0f.coerceAtMost(Float.MAX_VALUE),
                            true
                        )
                        composer.W(888700045)
                        // "retirar" gets e2.s_2.w(2131099740, composer), the same call
                        // ActionsListLambda uses for "extraer".
                        val color2 = if ((actionState.value as String?) == "retirar") {
                            e2.s_2.w(2131099740, composer)
                        } else {
                            i0.q_2.b(0.8f, i0.q_2.c)
                        }
                        composer.p(false)
                        G0_2.a(
                            onWithdraw,
                            withdrawWeight,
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
                                -1147997012,
                                ActionsContentLambda(
                                    actionState,
                                    6
                                ),
                                composer
                            ),
                            composer,
                            805306374,
                            428
                        )
                        // These close the two nodes in reverse order of their a0() starts: first
                        // the row, then the column.
                        composer.p(true)
                        composer.p(true)
                    }
                }

                8 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        // Wraps kind 7 with the modifier from c_2.d(b0.n_2.a, 1.0f) and a color
                        // built by G0_2.f from field r of the G_2 that composer.k(I_2.a) returns.
                        // The call has the same shape as the outer branch of ActionsListLambda.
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
                                -796649523,
                                ActionsContentLambda(
                                    actionState,
                                    7
                                ),
                                composer
                            ),
                            composer,
                            196614,
                            26
                        )
                    }
                }

                9 -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        // "recargar" gives "Confirmar Recarga". Every other value, whether
                        // "retirar", null or another key, gives "Confirmar Retiro".
                        x1_2.b(
                            if ((actionState.value as String?) == "recargar") {
                                "Confirmar Recarga"
                            } else {
                                "Confirmar Retiro"
                            },
                            null,
                            0L,
                            s0.c_2.E(18),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer,
                            3072,
                            0,
                            131062
                        )
                    }
                }

                else -> {
                    val composer = p2 as androidx.compose.runtime.o_2
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x51) == 16 && composer.B()) composer.R()
                    else {
                        // Any kind outside 0 to 9 lands here. The builder is seeded with what
                        // composer.k returns for AndroidCompositionLocals_androidKt.b, cast to
                        // Context.
                        val requestBuilder = B2.g_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                        // Both fields are set before a() is called. c takes user.photo_url from
                        // the HomeState held in actionState, and o is set to 4.
                        requestBuilder.c = (actionState.value as HomeState).user.photo_url
                        requestBuilder.o = 4
                        val request = requestBuilder.a()
                        val placeholder = m2.f_2.C(2131231067, composer)
                        // The built request and the placeholder from m2.f_2.C are passed together,
                        // with a modifier from c_2.k sized by Dimens.imageSize.
                        d3.f_2.b(
                            request,
                            androidx.compose.foundation.layout.c_2.k(b0.n_2.a, Dimens.imageSize),
                            placeholder,
                            composer,
                            4152
                        )
                    }
                }
            }
        }
    }
