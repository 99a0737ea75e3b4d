/*
 * Builds payment method pickers in Compose from a selected PaymentMethod and a callback, with kind
 * choosing what is drawn. Kind 0 shows PaymentOption rows for transferencia and saldo under a
 * title, and kind 2 shows RechargeOption rows for transferencia, saldo and promocion. A row is
 * marked selected when selectedMethod equals its method, and its click lambda calls
 * onMethodSelected with that method. Kind 1 and every other kind wrap a new instance with kind 0
 * or kind 2 respectively and hand it through X.r_2.d to N.G0_2.b.
 */
package app.ui.compose2

import androidx.compose.runtime.o_2
import app.ui.purchase.PaymentOption
import app.ui.recharge.RechargeOption
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import kotlin.jvm.internal.Lambda

/**
 * kind picks the branch: 0 and 2 draw option columns, while 1 and any other value wrap one of
 * them. selectedMethod and onMethodSelected pass unchanged into the wrapped instance.
 */
class PaymentMethodLambda(
    @JvmField val selectedMethod: PaymentMethod,
    @JvmField val onMethodSelected: Function1<PaymentMethod, Unit>,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is never read by any kind; p2 must be the composer and p3 a Number whose Int value feeds
     * the skip test.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()

                // Nothing changed and the composer may skip: keep the previous content.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val modifierCompanion = b0.n_2.a
                    val cardPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16f)
                    // The column setup here repeats kind 2's line for line, from the 16f b_2.h
                    // modifier through the 12f title modifier.
                    val columnPolicy = w.s_2.a(w.k_2.c, b0.c_2.m, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val columnModifier = b0.a_2.c(composer, cardPadding)
                    val nodeFactory = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, columnPolicy, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, localMap, A0.k_2.f)
                    val setKeyHash = A0.k_2.j
                    // keyHash is read from P before a0(), so the L() comparison uses that earlier
                    // value, and when O is true s runs whatever L() returns.
                    if (composer.O || composer.L() != keyHash) {
                        A0.c_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, columnModifier, A0.k_2.d)

                    val titleWeight = P0.k_2.f
                    N.x1_2.b(
                        "Método de Compra",
                        androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 12f, 7),
                        0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 196662, 0, 131036
                    )

                    // Each selected flag compares selectedMethod with one constant using ==, so
                    // with saldo selected, isTransfer is false and isBalance is true.
                    val transferencia = PaymentMethod.transferencia
                    val selected = selectedMethod
                    val isTransfer = selected == transferencia
                    // Each option has its own fixed W key and its own g and L calls, so the two
                    // click lambdas are handled independently.
                    composer.W(649385113)
                    val callback = onMethodSelected
                    // The click lambda is rebuilt when g(callback) is true or L returns the empty
                    // value; otherwise the one L returned is used, still capturing the callback it
                    // was built with.
                    val callbackChanged = composer.g(callback)
                    var rememberedTransfer = composer.L()
                    val empty = androidx.compose.runtime.l_2.a
                    if (callbackChanged || rememberedTransfer === empty) {
                        // The rebuilt lambda calls onMethodSelected with one fixed method and
                        // never checks whether that method is already selected.
                        rememberedTransfer = { callback.invoke(PaymentMethod.transferencia) }
                        composer.h0(rememberedTransfer)
                    }
                    val onTransferClick = rememberedTransfer as Function0<*>
                    composer.p(false)
                    PaymentOption(
                        "Transferencia",
                        "Pago mediante transferencia bancaria o Monedero MiTransfer",
                        "\ud83d\udcb3",
                        isTransfer,
                        onTransferClick,
                        composer,
                        438
                    )

                    val spacing = 8f
                    // w.c_2.a with the 8f modifier follows both purchase options, including the
                    // last; kind 2 leaves it out after its last option.
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing))

                    val isBalance = selected == PaymentMethod.saldo
                    composer.W(649403025)
                    val callbackChanged1 = composer.g(callback)
                    var rememberedBalance = composer.L()
                    if (callbackChanged1 || rememberedBalance === empty) {
                        // Same rule as the transfer lambda, with the callback checked again
                        // through g rather than reusing callbackChanged.
                        rememberedBalance = { callback.invoke(PaymentMethod.saldo) }
                        composer.h0(rememberedBalance)
                    }
                    val onBalanceClick = rememberedBalance as Function0<*>
                    composer.p(false)
                    // The purchase and recharge texts differ even for the same method, so editing
                    // one kind's text leaves the other unchanged.
                    PaymentOption(
                        "Saldo Móvil",
                        "Compra mediante saldo móvil, por cada 10 de saldo son 15 monedas",
                        "\ud83d\udcf1",
                        isBalance,
                        onBalanceClick,
                        composer,
                        438
                    )
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing))
                    // This p(true) matches the a0() that opened the column, and each W above is
                    // matched by one p(false).
                    composer.p(true)
                }
                return Unit
            }

            1 -> {
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()

                // Same skip test as kind 0; when it passes and B() is true, only R() is called.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // A new kind-0 instance with the same method and callback is created on every
                    // pass that reaches here and wrapped by X.r_2.d under 1580187278.
                    N.G0_2.b(
                        androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f),
                        null,
                        N.G0_2.f((composer.k(N.I_2.a) as N.G_2).r, 0L, composer, 0, 14),
                        null,
                        X.r_2.d(1580187278, PaymentMethodLambda(selectedMethod, onMethodSelected, 0), composer),
                        composer,
                        196614,
                        26
                    )
                }
                return Unit
            }

            2 -> {
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val modifierCompanion = b0.n_2.a
                    val cardPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16f)
                    val columnPolicy = w.s_2.a(w.k_2.c, b0.c_2.m, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val columnModifier = b0.a_2.c(composer, cardPadding)
                    val nodeFactory = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, columnPolicy, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, localMap, A0.k_2.f)
                    val setKeyHash = A0.k_2.j
                    if (composer.O || composer.L() != keyHash) {
                        A0.c_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, columnModifier, A0.k_2.d)

                    // Kind 2 follows kind 0's layout but uses the recharge title and adds a third,
                    // promotion option.
                    val titleWeight = P0.k_2.f
                    N.x1_2.b(
                        "Método de Recarga",
                        androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 12f, 7),
                        0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 196662, 0, 131036
                    )

                    val transferencia = PaymentMethod.transferencia
                    val selected = selectedMethod
                    val isTransfer = selected == transferencia
                    // These W keys differ from kind 0's, one per option, each followed by its own
                    // p(false).
                    composer.W(-1692387971)
                    val callback = onMethodSelected
                    val callbackChanged = composer.g(callback)
                    var rememberedTransfer = composer.L()
                    val empty = androidx.compose.runtime.l_2.a
                    if (callbackChanged || rememberedTransfer === empty) {
                        rememberedTransfer = { callback.invoke(PaymentMethod.transferencia) }
                        composer.h0(rememberedTransfer)
                    }
                    val onTransferClick = rememberedTransfer as Function0<*>
                    composer.p(false)
                    RechargeOption(
                        "Transferencia",
                        "Pago mediante transferencia bancaria",
                        "\ud83d\udcb3",
                        isTransfer,
                        onTransferClick,
                        composer,
                        438
                    )

                    val spacing = 8f
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing))

                    val isBalance = selected == PaymentMethod.saldo
                    composer.W(-1692371083)
                    val callbackChanged1 = composer.g(callback)
                    var rememberedBalance = composer.L()
                    if (callbackChanged1 || rememberedBalance === empty) {
                        rememberedBalance = { callback.invoke(PaymentMethod.saldo) }
                        composer.h0(rememberedBalance)
                    }
                    val onBalanceClick = rememberedBalance as Function0<*>
                    composer.p(false)
                    RechargeOption(
                        "Saldo Móvil",
                        "Usar saldo disponible en tu cuenta",
                        "\ud83d\udcf1",
                        isBalance,
                        onBalanceClick,
                        composer,
                        438
                    )
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing))

                    // promocion is offered only here; kind 0 has no row for it, so a
                    // selectedMethod of promocion leaves both kind 0 options unselected.
                    val isPromotion = selected == PaymentMethod.promocion
                    composer.W(-1692354599)
                    val callbackChanged2 = composer.g(callback)
                    var rememberedPromotion = composer.L()
                    if (callbackChanged2 || rememberedPromotion === empty) {
                        rememberedPromotion = { callback.invoke(PaymentMethod.promocion) }
                        composer.h0(rememberedPromotion)
                    }
                    val onPromotionClick = rememberedPromotion as Function0<*>
                    composer.p(false)
                    RechargeOption(
                        "Promoción",
                        "Código promocional o bonificación",
                        "\ud83c\udf81",
                        isPromotion,
                        onPromotionClick,
                        composer,
                        438
                    )
                    // This p(true) matches the column's a0(); no w.c_2.a call follows the
                    // promotion option.
                    composer.p(true)
                }
                return Unit
            }

            else -> {
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // Any kind other than 0, 1 and 2, including negative values, lands here and
                    // wraps a new kind-2 instance, keyed by -2097765591 in X.r_2.d.
                    N.G0_2.b(
                        androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f),
                        null,
                        N.G0_2.f((composer.k(N.I_2.a) as N.G_2).r, 0L, composer, 0, 14),
                        null,
                        X.r_2.d(-2097765591, PaymentMethodLambda(selectedMethod, onMethodSelected, 2), composer),
                        composer,
                        196614,
                        26
                    )
                }
                return Unit
            }
        }
    }
}
