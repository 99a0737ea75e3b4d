/*
 * Draws a login dialog in two passes chosen by kind: any kind other than 0 emits an outer
 * container and gives it a fresh LoginScreen with kind 0 as content, and kind 0 lays out the form.
 * The form nests three layout nodes named box, column and row, holding a title, a spacer, a
 * validated text field bound to state and errorState, and two action buttons. Click and
 * value-change callbacks are cached in composer slots between W(key) and p(false), and are rebuilt
 * only when the sentinel or g says so.
 */
package app.login.ui

import D.h0_2
import L0.M_2
import N.H1_2
import N.I1_2
import N.h1
import N.x1_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p0_2
import app.game.input.InputController
import app.game.input.StateUpdateLambda
import app.ui.compose.OutlinedFieldDefs
import app.ui.compose2.ActionClickLambda
import app.ui.field.PasswordErrorStatus
import app.ui.field.PasswordFieldState
import app.ui.theme.Dimens
import app.ui.widgets.CountryList
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import w.m0_2
import w.n0_2
import y0.I_2

/**
 * state must hold a PasswordFieldState and errorState a PasswordErrorStatus, because kind 0 casts
 * their values to those types; the submit callback also gets both holders.
 */
class LoginScreen(
    val title: String,
    val state: a0_2,
    val errorState: a0_2,
    val actionLabel: String,
    val onAction: Function0<Unit>,
    val buttonText: String,
    val presenter: InputController,
    val hint: String,
    val onSubmit: Function0<Unit>,
    val kind: Int,
) : Lambda<Any>(2),
    Function2<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    when (kind) {
      0 -> {
        val composer = p1 as o_2
        // Same skip rule as the other callbacks here: a flag of 2 or 6 masks to 2, and if B() is
        // true only R() runs.
        if (((p2 as Number).toInt() and 0xB) == 2 && composer.B()) {
          composer.R()
        } else {
          val boxAlignment: b0.h = b0.c_2.e
          val modifier = b0.n_2.a
          // The box size comes from Dimens.dialogWidth and Dimens.dialogHeight applied to the
          // empty modifier b0.n_2.a, which every later child modifier also starts from.
          val boxModifier: b0.q_2 = androidx.compose.foundation.layout.c_2.e(
              androidx.compose.foundation.layout.c_2.n(modifier, Dimens.dialogWidth),
              Dimens.dialogHeight,
          )
          val boxPolicy: I_2 = w.o_2.d(boxAlignment, false)
          val boxKeyHash = composer.P
          val boxLocals: p0_2 = composer.m()
          val boxNodeModifier: b0.q_2 = b0.a_2.c(composer, boxModifier)
          // Emit a layout node: create or reuse it, then set its measure policy, locals, key hash and modifier.
          val nodeFactory = A0.k_2.b
          composer.a0()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.k0()
          }
          val setMeasurePolicy = A0.k_2.g
          androidx.compose.runtime.b_2.v(composer, boxPolicy, setMeasurePolicy)
          val setLocals = A0.k_2.f
          androidx.compose.runtime.b_2.v(composer, boxLocals, setLocals)
          val setKeyHash = A0.k_2.j
          // The key hash is written only when composer.O is true or the value returned by L()
          // differs from boxKeyHash; otherwise the stored hash stays as it is.
          if (composer.O || composer.L() != boxKeyHash) {
            A0.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
          }
          val setModifier = A0.k_2.d
          androidx.compose.runtime.b_2.v(composer, boxNodeModifier, setModifier)

          val padding = Dimens.padding
          val columnModifier: b0.q_2 = androidx.compose.foundation.layout.b_2.h(modifier, padding)
          val columnAlignment: b0.f_2 = b0.c_2.n
          val arrangement: w.e_2 = w.k_2.h
          val columnPolicy: w.t_2 = w.s_2.a(arrangement, columnAlignment, composer, 54)
          val columnKeyHash = composer.P
          val columnLocals: p0_2 = composer.m()
          val columnNodeModifier: b0.q_2 = b0.a_2.c(composer, columnModifier)
          // The column node repeats the box emission with its own policy, locals, key hash and
          // modifier, and reuses nodeFactory and the four setters.
          composer.a0()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.k0()
          }
          androidx.compose.runtime.b_2.v(composer, columnPolicy, setMeasurePolicy)
          androidx.compose.runtime.b_2.v(composer, columnLocals, setLocals)
          if (composer.O || composer.L() != columnKeyHash) {
            A0.c_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.v(composer, columnNodeModifier, setModifier)
          composer.W(-2147478713)
          composer.p(false)

          val titleModifier: b0.q_2 = androidx.compose.foundation.layout.b_2.l(
              modifier,
              Dimens.titleStartPadding,
              0.0f,
              0.0f,
              padding,
              6,
          )
          val titleColor = i0.q_2.b
          // The title style is built from the g field of the H1_2 value read through
          // composer.k(I1_2.a), with P0.k_2.m passed in.
          val titleStyle: M_2 = M_2.a(
              (composer.k(I1_2.a) as H1_2).g,
              0L,
              0L,
              P0.k_2.m,
              null,
              0L,
              0L,
              null,
              null,
              16777211,
          )
          x1_2.b(
              title,
              titleModifier,
              titleColor,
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
              titleStyle,
              composer,
              432,
              0,
              65528,
          )
          // This spacer between the title and the field gets 10f through the same c_2.e call the
          // box uses for its height.
          w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10f))

          val fieldModifier: b0.q_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
          val label = OutlinedFieldDefs.stringResource(2131689692, composer)
          // Both casts throw ClassCastException if the holders contain other types.
          val fieldValue = state.value as PasswordFieldState
          val fieldStatus = errorState.value as PasswordErrorStatus
          val fieldIcon: o0.f_2 = CountryList.fieldIcon()
          val iconHolder = com.google.android.gms.common.e_2(fieldIcon, 6)
          val keyboardOptions = h0_2(7, 6, 115)
          composer.W(-2147435066)
          // The value-change callback is built once: a new StateUpdateLambda(state, 9) is created
          // and stored with h0 only while the slot read by L() holds the empty sentinel l_2.a, and
          // later passes reuse that stored instance.
          var onValueChange = composer.L()
          val empty: d0_2 = androidx.compose.runtime.l_2.a
          if (onValueChange === empty) {
            onValueChange = StateUpdateLambda(state, 9)
            composer.h0(onValueChange)
          }
          composer.p(false)
          OutlinedFieldDefs.ValidatedTextField(
              fieldModifier,
              label,
              false,
              fieldValue,
              fieldStatus,
              keyboardOptions,
              true,
              null,
              iconHolder,
              onValueChange as Function1<Any?, Unit>,
              composer,
              807076230,
              128,
          )

          val rowModifier: b0.q_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
          val rowPolicy: n0_2 = m0_2.a(arrangement, b0.c_2.k, composer, 54)
          val rowKeyHash = composer.P
          val rowLocals: p0_2 = composer.m()
          val rowNodeModifier: b0.q_2 = b0.a_2.c(composer, rowModifier)
          composer.a0()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.k0()
          }
          androidx.compose.runtime.b_2.v(composer, rowPolicy, setMeasurePolicy)
          androidx.compose.runtime.b_2.v(composer, rowLocals, setLocals)
          if (composer.O || composer.L() != rowKeyHash) {
            A0.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.v(composer, rowNodeModifier, setModifier)

          composer.W(-1799439003)
          // The first button's WrapperAction is rebuilt when g(onAction) returns true or the slot
          // still holds the sentinel; otherwise the stored one is reused.
          val actionChanged = composer.g(onAction)
          var actionClick = composer.L()
          if (actionChanged || actionClick === empty) {
            actionClick = WrapperAction(onAction, 0)
            composer.h0(actionClick)
          }
          composer.p(false)
          CountryList.ActionButton(
              actionLabel,
              actionClick as Function0<Unit>,
              null,
              false,
              0L,
              composer,
              0,
              28,
          )

          composer.W(-1799436073)
          val presenterChanged = composer.g(presenter)
          // The non-short-circuit or makes all four g calls run on every pass, whatever the
          // earlier ones return; with || a true result would skip the later g calls.
          val inputsChanged = presenterChanged or composer.g(hint) or composer.g(onAction)
          val submitChanged = inputsChanged or composer.g(onSubmit)
          var submitClick = composer.L()
          if (submitChanged || submitClick === empty) {
            // The submit callback captures presenter, hint, onAction, onSubmit and both state
            // holders, but only the first four are checked with g.
            submitClick = ActionClickLambda(
                presenter,
                hint,
                onAction,
                onSubmit,
                state,
                errorState,
            )
            composer.h0(submitClick)
          }
          composer.p(false)
          // The submit button gets a fixed width of 130f through c_2.n, the same call that sets
          // the box width; the first button passes null in that position.
          val buttonModifier: b0.q_2 = androidx.compose.foundation.layout.c_2.n(modifier, 130f)
          CountryList.ActionButton(
              buttonText,
              submitClick as Function0<Unit>,
              buttonModifier,
              false,
              0L,
              composer,
              384,
              24,
          )
          // There is one p(true) for each of the three a0() node openings above.
          composer.p(true)
          composer.p(true)
          composer.p(true)
        }
      }

      else -> {
        val composer = p1 as o_2
        if (((p2 as Number).toInt() and 0xB) == 2 && composer.B()) {
          composer.R()
        } else {
          // Outer container: a rounded shape from C.f_2.b(16) and the colour i0.q_2.f, with the
          // form supplied as a LoginScreen copy whose kind is 0, wrapped by X.r_2.d under key
          // 346651799.
          val shape: C.e_2 = C.f_2.b(16)
          val color = i0.q_2.f
          h1.a(
              null,
              shape,
              color,
              0L,
              0.0f,
              0.0f,
              X.r_2.d(
                  346651799,
                  LoginScreen(
                      title,
                      state,
                      errorState,
                      actionLabel,
                      onAction,
                      buttonText,
                      presenter,
                      hint,
                      onSubmit,
                      0,
                  ),
                  composer,
              ),
              composer,
              12583296,
              121,
          )
        }
      }
    }
    return Unit
  }
}
