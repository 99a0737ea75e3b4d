/*
 * Builds one of two Compose layouts inside a three-argument lambda, with kind choosing which and
 * each constructor wiring its own arguments into the shared fields. Kind 0 builds a column whose
 * middle depends on the mode string in actionState: "transferir" shows a TransferPanel, while any
 * other mode shows a phone input plus, for "extraer" only, an account field. Every mode ends with
 * an amount text field bound to valueState. Any other kind takes padding values as p1, draws a
 * colored box holding a HomeListContent list and, while valueState holds an ApiStateIdle, one
 * further column.
 */
package app.ui.compose2

import android.app.Activity
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import androidx.navigation.J
import app.state.ApiStateIdle
import app.ui.account.AccountField
import app.ui.callbacks.StateCallback
import app.ui.events.StateAction
import app.ui.home.HomeListContent
import app.ui.phone.PhoneInput
import app.ui.theme.Dimens
import app.ui.transfer.TransferPanel
import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import com.obrirex.domino9multiplayer.utils.ApiState
import kotlin.jvm.internal.Lambda

/**
 * Each field named with Or holds its first part for kind 1 and its second for kind 0, as the two
 * constructors map them. formState and valueState also change role, holding formState and apiState
 * for kind 1 but transferState and amountState for kind 0.
 */
class HomeContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val modifierOrPhone: Any?,
    @JvmField val actionState: a0_2,
    @JvmField val navOrOnPhoneChange: Any?,
    @JvmField val viewModelOrOnAccountChange: Any?,
    @JvmField val activityOrAccount: Any?,
    @JvmField val itemsOrOnSubmit: Any?,
    @JvmField val formState: a0_2,
    @JvmField val valueState: a0_2,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    constructor(
        modifier: b0.q_2,
        actionState: a0_2,
        navController: J,
        viewModel: HomeViewModel,
        activity: Activity,
        items: ArrayList<*>,
        formState: a0_2,
        apiState: a0_2,
    ) : this(1, modifier, actionState, navController, viewModel, activity, items, formState, apiState)

    constructor(
        phone: Phone,
        onPhoneChange: Function1<*, *>,
        account: String,
        onAccountChange: Function1<*, *>,
        actionState: a0_2,
        transferState: a0_2,
        onSubmit: Function2<*, *, *>,
        amountState: a0_2,
    ) : this(0, phone, actionState, onPhoneChange, onAccountChange, account, onSubmit, transferState, amountState)

    /**
     * p1 is read only by the padding branch and kind 0 ignores it; every kind other than 0 takes
     * that branch, not just 1.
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
                    val columnPolicy = w.s_2.a(w.k_2.c, b0.c_2.m, composer, 0)
                    // keyHash is read from P before a0() runs, and that earlier value is what the
                    // check below compares with L().
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val columnModifier = b0.a_2.c(composer, modifierCompanion)
                    val nodeFactory = A0.k_2.b
                    // This a0() is matched by the p(true) at the end of the branch, and every W
                    // below is matched by one p(false) on the same path, so edits must keep those
                    // pairs.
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

                    val mode = actionState
                    // Only the exact string "transferir" selects the TransferPanel; null or any
                    // other mode shows the phone input instead.
                    val isTransfer = (mode.getValue() as String?) == "transferir"
                    val empty = androidx.compose.runtime.l_2.a

                    if (isTransfer) {
                        composer.W(-628293521)
                        composer.W(-628291599)
                        // A new callback is built only when L returns the value held in empty;
                        // otherwise the object L returned is used as it is.
                        var rememberedChange = composer.L()
                        val transferState = formState
                        if (rememberedChange === empty) {
                            rememberedChange = StateCallback(transferState, 3)
                            composer.h0(rememberedChange)
                        }
                        val onChange = rememberedChange as Function1<*, *>
                        // The dismiss action is whatever A0.c_2.g yields, replaced by a
                        // StateAction on transferState only when that value is empty.
                        var rememberedDismiss = A0.c_2.g(composer, false, -628280385)
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = StateAction(transferState, 5)
                            composer.h0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as Function0<*>
                        composer.p(false)
                        // onSubmit may be null through its nullable cast, and the SubmitAction
                        // wrapping it, with null as its second argument, is constructed anew on
                        // every pass that reaches here.
                        val onSubmit = itemsOrOnSubmit as Function2<*, *, *>?
                        TransferPanel(onChange, false, onDismiss, SubmitAction(onSubmit, null), composer, 4534)
                        composer.p(false)
                    } else {
                        composer.W(1998273352)
                        val labelWeight = P0.k_2.f
                        val phoneLabelColor = i0.q_2.b(0.8f, e2.s_2.w(2131099682, composer))
                        // spacing 12f is shared by the phone label modifier and the account label
                        // modifier.
                        val spacing = 12f

                        N.x1_2.b(
                            "Escribe TU número de teléfono",
                            androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7),
                            phoneLabelColor, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 196662, 0, 131032
                        )

                        val phonePadding = androidx.compose.foundation.layout.b_2.j(
                            modifierCompanion, Dimens.horizontalPadding, 0.0f, 2
                        )
                        // fieldWidth and fieldHeight size both the phone input and the account
                        // field through the same c_2.n then c_2.e calls; only their first modifier
                        // differs, b_2.j with horizontalPadding for the phone and b_2.h with
                        // fieldPadding for the account.
                        val fieldWidth = Dimens.fieldWidth
                        val phoneWidth = androidx.compose.foundation.layout.c_2.n(phonePadding, fieldWidth)
                        val fieldHeight = Dimens.fieldHeight
                        val phoneModifier = androidx.compose.foundation.layout.c_2.e(phoneWidth, fieldHeight)
                        // In kind 0 the phone and its change callback come from modifierOrPhone
                        // and navOrOnPhoneChange, and both casts accept null.
                        val onPhoneChange = navOrOnPhoneChange as Function1<*, *>?
                        PhoneInput(phoneModifier, modifierOrPhone as Phone?, onPhoneChange, composer, 0)

                        // mode is read again here; only "extraer" adds the account label and
                        // field, so any other non-transfer mode shows the phone input alone.
                        if ((mode.getValue() as String?) == "extraer") {
                            val accountLabelColor = i0.q_2.b(0.8f, e2.s_2.w(2131099682, composer))
                            N.x1_2.b(
                                "Escribe TU número de cuenta",
                                androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, spacing, 1),
                                accountLabelColor, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 196662, 0, 131032
                            )

                            AccountField(
                                androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.n(
                                        androidx.compose.foundation.layout.b_2.h(modifierCompanion, Dimens.fieldPadding),
                                        fieldWidth
                                    ),
                                    fieldHeight
                                ),
                                activityOrAccount as String?,
                                viewModelOrOnAccountChange as Function1<*, *>?,
                                composer,
                                0
                            )
                        }
                        composer.p(false)
                    }

                    // The amount field comes after both branches, so it appears for every mode,
                    // including "transferir".
                    val amountState = valueState
                    val amount = amountState.getValue() as String?
                    val fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                    val keyboardOptions = D.h0_2.a(3)
                    composer.W(-628226539)
                    // Same rule as the transfer callback: the StateCallback on amountState with 4
                    // is built only when L returns the empty value.
                    var rememberedValueChange = composer.L()
                    if (rememberedValueChange === empty) {
                        rememberedValueChange = StateCallback(amountState, 4)
                        composer.h0(rememberedValueChange)
                    }
                    val onValueChange = rememberedValueChange as Function1<*, *>
                    composer.p(false)

                    // The field shows the current amount string, which may be null through its
                    // cast, and uses the fixed slots from HomeContentSlots.
                    N.v0_2.b(
                        amount, onValueChange, fieldModifier, false, null,
                        HomeContentSlots.label, HomeContentSlots.placeholder, HomeContentSlots.leadingIcon,
                        null, null, false, null, keyboardOptions, null, false, 0, 0, null, null,
                        composer, 114819504, 0, 8355384
                    )
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                val paddingValues = p1 as w.f0_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()

                // dirty keeps changed unless its 0xe bits are all zero, in which case 4 or 2 is
                // added depending on g(paddingValues). For example, changed 16 with g false gives
                // 18, which passes the 0x5b test so B() decides; changed 0 with g true gives 4,
                // which fails it, so the content is built.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.g(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    paddingValues.c()
                    val backgroundColor = e2.s_2.w(2131099677, composer)
                    val shape = i0.E_2.a
                    // In this branch modifierOrPhone is the caller's modifier, and it backs both
                    // the colored box and the list.
                    val modifier = modifierOrPhone as b0.q_2?
                    val backgroundModifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape)
                    val boxPolicy = w.o_2.d(b0.c_2.a, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val boxModifier = b0.a_2.c(composer, backgroundModifier)
                    val nodeFactory = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    // These setters and nodeFactory are captured once and reused for the inner
                    // column further down.
                    val setMeasurePolicy = A0.k_2.g
                    androidx.compose.runtime.b_2.v(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = A0.k_2.f
                    androidx.compose.runtime.b_2.v(composer, localMap, setLocalMap)
                    val setKeyHash = A0.k_2.j
                    if (composer.O || composer.L() != keyHash) {
                        A0.c_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = A0.k_2.d
                    androidx.compose.runtime.b_2.v(composer, boxModifier, setModifier)

                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    val listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val listAlignment = b0.c_2.n
                    val items = itemsOrOnSubmit as ArrayList<*>?
                    val mode = actionState
                    val viewModel = viewModelOrOnAccountChange as HomeViewModel?
                    val activity = activityOrAccount as Activity?
                    val navController = navOrOnPhoneChange as J?
                    val listState = formState

                    // A new HomeListContent with kind 1, built from the mode, nav controller, view
                    // model, activity, items and formState, is passed on every pass that reaches
                    // here.
                    d3.f_2.e(
                        196608, 478, composer, listAlignment, listModifier,
                        HomeListContent(mode, navController, viewModel, activity, items, listState, 1),
                        null, null, null, null, null, false
                    )

                    composer.W(1747822099)
                    // Only an ApiStateIdle value adds the inner column; any other state, including
                    // null, skips it, while W(1747822099) and the p(false) after it run either
                    // way.
                    if ((valueState.getValue() as ApiState?) is ApiStateIdle) {
                        val loaderModifier = boxScope.a(b0.n_2.a, b0.c_2.e)
                        val columnPolicy = w.s_2.a(w.k_2.c, b0.c_2.m, composer, 0)
                        // The inner column reads its own P, m() and modifier rather than reusing
                        // the outer box's values.
                        val loaderKeyHash = composer.P
                        val loaderLocalMap = composer.m()
                        val loaderColumnModifier = b0.a_2.c(composer, loaderModifier)
                        composer.a0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.k0()
                        }
                        androidx.compose.runtime.b_2.v(composer, columnPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.v(composer, loaderLocalMap, setLocalMap)
                        if (composer.O || composer.L() != loaderKeyHash) {
                            A0.c_2.s(loaderKeyHash, composer, loaderKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.v(composer, loaderColumnModifier, setModifier)
                        N.C0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                        composer.p(true)
                    }
                    composer.p(false)
                    // This p(true) matches the outer box's a0(), and comes after the p(false) that
                    // matches W(1747822099).
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
