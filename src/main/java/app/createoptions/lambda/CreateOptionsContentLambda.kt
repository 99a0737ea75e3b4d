/*
 * Builds the create-options screen content from optionsState, the five slider objects and the view
 * model. In part 0 it lays out a column of titles, toggle rows, sliders, dividers, password fields
 * and a create button. Which sections appear depends on tsEnabled, subOptionsEnabled, extrasHidden
 * and passwordEnabled, and each section re-reads optionsState.value. Input leaves only through
 * CreateOptionsClickAction, SliderChangeAction, NoOpAction and PasswordInputLambda handlers, each
 * carrying the view model and an index; nothing here writes state. The composer calls must stay
 * balanced: each a0() node start is closed by p(true), and each W(key) call by p(false).
 */
package app.createoptions.lambda

import D.h0_2
import L0.M_2
import N.H1_2
import N.I1_2
import N.x1_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import app.ui.compose.Dimens
import buttons.ButtonUi
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel
import forms.FormUi
import gamestate.GameLoading
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import toggle.ToggleRows
import w.f0_2
import w.m0_2

// Part 0 draws the options list item; any other part draws the screen content that hosts the list.
class CreateOptionsContentLambda(
    val viewModel: CreateOptionsViewModel,
    val optionsState: a0_2<CreateOptionsState>,
    val tsSlider: S0_2,
    val turnSlider: S0_2,
    val variantSlider: S0_2,
    val userSlider: S0_2,
    val timerSlider: S0_2,
    val part: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * arg is used only by the non-zero part, where it must be an f0_2. In both parts composerArg
     * must be an o_2 and changedArg a Number, or the casts throw. Every path returns Unit.
     */
    override fun invoke(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (part) {
            0 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // All drawing sits in the else branch: when the change flags masked with 81 equal
                // 16 and composer.B() returns true, composer.R() runs and nothing below is
                // emitted.
                if ((changed and 81) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // companion is the starting value for every modifier built below, and
                    // columnAlignment is reused for the title's horizontal alignment.
                    val companion = b0.n_2.a
                    val arrangement = w.k_2.c
                    val columnAlignment = b0.c_2.m
                    val columnPolicy = w.s_2.a(arrangement, columnAlignment, composer, 0)
                    // The key, locals and modifier are taken before the node is opened at a0(),
                    // then applied to it in the steps that follow.
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = b0.a_2.c(composer, companion)
                    // Column node: created or reused by hand, then policy, locals, key and modifier are set.
                    val nodeFactory = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    // The four setters are kept in locals because the row node further down
                    // applies them again, together with nodeFactory.
                    val setPolicy = A0.k_2.g
                    androidx.compose.runtime.b_2.v(composer, columnPolicy, setPolicy)
                    val setLocals = A0.k_2.f
                    androidx.compose.runtime.b_2.v(composer, columnLocals, setLocals)
                    val setKey = A0.k_2.j
                    // The key is written on a new node, or when composer.L() no longer equals
                    // columnKey; otherwise this step is skipped.
                    if (composer.O || composer.L() != columnKey) {
                        A0.c_2.s(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = A0.k_2.d
                    androidx.compose.runtime.b_2.v(composer, columnModifier, setModifier)

                    val title = FormUi.localizedString(2131689953, composer)
                    val typography = I1_2.a
                    val baseStyle = (composer.k(typography) as H1_2).h
                    val bold = P0.k_2.m
                    // The style is the h field of the H1_2 read through composer.k(typography),
                    // with only the value in bold substituted by M_2.a; every section title below
                    // repeats this recipe.
                    val titleStyle = M_2.a(baseStyle, 0L, 0L, bold, null, 0L, 0L, null, null, 16777211)
                    val titleColor = e2.s_2.w(2131099682, composer)
                    // Only this title is aligned with HorizontalAlignElement(columnAlignment) and
                    // headerPadding; section titles below use sectionPadding on companion instead.
                    x1_2.b(title, androidx.compose.foundation.layout.b_2.h(HorizontalAlignElement(columnAlignment), Dimens.headerPadding), titleColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528)

                    val firstLabel = FormUi.localizedString(2131689654, composer)
                    // extrasHidden is read once into a local here, while later toggles read
                    // optionsState.value again for each flag.
                    val extrasHidden = optionsState.value.extrasHidden
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                    val rowPadding = Dimens.rowPadding
                    val firstModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, rowPadding, 0.0f, 2)
                    // Each CreateOptionsClickAction gets the view model, optionsState and an
                    // index. Across this method the indices 0 through 9 each appear exactly once,
                    // so each toggle's handler is told apart only by that number.
                    ToggleRows.toggleRow(firstLabel, extrasHidden, firstModifier, null, CreateOptionsClickAction(viewModel, optionsState, 6), composer, 384, 8)
                    // This toggle shows the negation of subOptionsEnabled: while it is checked,
                    // the sub-option section further down stays hidden, since that section needs
                    // subOptionsEnabled true.
                    ToggleRows.toggleRow(FormUi.localizedString(2131690061, composer), !optionsState.value.subOptionsEnabled,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0f), rowPadding, 0.0f, 2), null, CreateOptionsClickAction(viewModel, optionsState, 7), composer, 384, 8)
                    ToggleRows.toggleRow(FormUi.localizedString(2131689595, composer), optionsState.value.standaloneOption,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0f), rowPadding, 0.0f, 2), null, CreateOptionsClickAction(viewModel, optionsState, 8), composer, 384, 8)
                    // tsEnabled, toggled here through index 9, chooses between the single ts
                    // slider and the turn and variant sliders, and also gates the user slider and
                    // two later sections.
                    ToggleRows.toggleRow(FormUi.localizedString(2131690025, composer), optionsState.value.tsEnabled,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0f), rowPadding, 0.0f, 2), null, CreateOptionsClickAction(viewModel, optionsState, 9), composer, 384, 8)

                    // Each W(key) call is closed by p(false) after its if, so the pairing happens
                    // whether the condition holds or not; a new conditional block should keep both
                    // calls outside the if.
                    composer.W(2026451749)
                    if (optionsState.value.tsEnabled) {
                        val tsModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), 5.0f, 0.0f, 2)
                        // The ts slider shows tsSlider.floatValue over 50 to 250 and reports
                        // through SliderChangeAction index 2. SliderChangeAction indices 0 to 4
                        // each pair with exactly one of the five slider objects.
                        val tsValue = tsSlider.floatValue
                        val tsRange = 50.0f..250.0f
                        unnamed.p_2.a(tsValue, SliderChangeAction(viewModel, tsSlider, 2), tsModifier, tsRange, 50, true, false,
                                SliderSlots.tsThumb, SliderSlots.tsTrack, null, null, composer, 906191232)
                    }
                    composer.p(false)

                    composer.W(2026556477)
                    // The turn and variant block runs only when tsEnabled is false, so exactly one
                    // of the two slider sets appears for a given state.
                    val tsEnabled = optionsState.value.tsEnabled
                    // shape is shared by every divider in the column, including those drawn after
                    // this block.
                    val shape = i0.E_2.a
                    if (!tsEnabled) {
                        val turnDividerWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                        val turnDividerHeight = Dimens.dividerHeight
                        val turnDividerModifier = androidx.compose.foundation.layout.c_2.e(turnDividerWidth, turnDividerHeight)
                        val turnDividerColor = i0.q_2.d
                        // Dividers are drawn by passing w.c_2.a a full-width modifier of height
                        // dividerHeight, with turnDividerColor and shape applied.
                        w.c_2.a(composer, androidx.compose.foundation.a_2.b(turnDividerModifier, turnDividerColor, shape))
                        // Label rows like this one pass a fixed true checked value and a
                        // NoOpAction handler rather than a CreateOptionsClickAction.
                        ToggleRows.toggleRow(FormUi.localizedString(2131690022, composer), true,
                                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), rowPadding, 0.0f, 2), null, NoOpAction.turnLabelClick, composer, 25008, 8)
                        composer.W(2026580729)
                        val turnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), 5.0f, 0.0f, 2)
                        val turnValue = turnSlider.floatValue
                        // The lower bound comes from turnMin: with turnMin 10 the range is 10 to
                        // 60, and the range is empty once turnMin exceeds 60.
                        val turnRange = optionsState.value.turnMin..60.0f
                        unnamed.p_2.a(turnValue, SliderChangeAction(viewModel, turnSlider, 3), turnModifier, turnRange, 5, true, false,
                                SliderSlots.turnThumb, SliderSlots.turnTrack, null, null, composer, 906191232)
                        // This p(false) closes the nested W(2026580729) before the variant
                        // section; the outer W(2026556477) closes after the if.
                        composer.p(false)
                        w.c_2.a(composer,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), turnDividerHeight), turnDividerColor, shape))
                        ToggleRows.toggleRow(FormUi.localizedString(2131690023, composer), true,
                                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), rowPadding, 0.0f, 2), null, NoOpAction.variantLabelClick, composer, 25008, 8)
                        val variantModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), 5.0f, 0.0f, 2)
                        val variantValue = variantSlider.floatValue
                        // Same pattern up to 100: variantMin 20 gives 20 to 100, and the range is
                        // empty once variantMin exceeds 100.
                        val variantRange = optionsState.value.variantMin..100.0f
                        unnamed.p_2.a(variantValue, SliderChangeAction(viewModel, variantSlider, 4), variantModifier, variantRange, 10, true, false,
                                SliderSlots.variantThumb, SliderSlots.variantTrack, null, null, composer, 906191232)
                    }
                    composer.p(false)

                    val dividerWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                    val dividerHeight = Dimens.dividerHeight
                    val dividerModifier = androidx.compose.foundation.layout.c_2.e(dividerWidth, dividerHeight)
                    val dividerColor = i0.q_2.d
                    // This divider is outside every condition, so it is drawn for both values of
                    // tsEnabled.
                    w.c_2.a(composer, androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, shape))

                    composer.W(2026841073)
                    if (optionsState.value.tsEnabled) {
                        ToggleRows.toggleRow(FormUi.localizedString(2131690024, composer), true,
                                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), rowPadding, 0.0f, 2), null, NoOpAction.userLabelClick, composer, 25008, 8)
                        composer.W(2026860429)
                        val userModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), 5.0f, 0.0f, 2)
                        val userValue = userSlider.floatValue
                        // The user range is always 300 wide starting at userMin; userMin 60 gives
                        // 60 to 360.
                        val userRange = optionsState.value.userMin..(optionsState.value.userMin + 300.0f)
                        unnamed.p_2.a(userValue, SliderChangeAction(viewModel, userSlider, 0), userModifier, userRange, 30, true, false,
                                SliderSlots.userThumb, SliderSlots.userTrack, null, null, composer, 906191232)
                        composer.p(false)
                        w.c_2.a(composer,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), dividerHeight), dividerColor, shape))
                    }
                    composer.p(false)

                    composer.W(2026969455)
                    // Needs both flags, so with tsEnabled false this section is hidden even when
                    // subOptionsEnabled is true.
                    if (optionsState.value.subOptionsEnabled && optionsState.value.tsEnabled) {
                        val sectionTitle = FormUi.localizedString(2131689797, composer)
                        val sectionStyle = M_2.a((composer.k(typography) as H1_2).h, 0L, 0L, bold, null, 0L, 0L, null, null, 16777211)
                        val sectionColor = e2.s_2.w(2131099682, composer)
                        x1_2.b(sectionTitle, androidx.compose.foundation.layout.b_2.h(companion, Dimens.sectionPadding), sectionColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 65528)
                        ToggleRows.toggleRow(FormUi.localizedString(2131689860, composer), optionsState.value.subOption,
                                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), rowPadding, 0.0f, 2), null, CreateOptionsClickAction(viewModel, optionsState, 0), composer, 384, 8)
                        w.c_2.a(composer,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), dividerHeight), dividerColor, shape))
                    }
                    composer.p(false)

                    composer.W(2027013586)
                    if (optionsState.value.tsEnabled) {
                        val sectionTitle = FormUi.localizedString(2131690148, composer)
                        val sectionStyle = M_2.a((composer.k(typography) as H1_2).h, 0L, 0L, bold, null, 0L, 0L, null, null, 16777211)
                        val sectionColor = e2.s_2.w(2131099682, composer)
                        x1_2.b(sectionTitle, androidx.compose.foundation.layout.b_2.h(companion, Dimens.sectionPadding), sectionColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 65528)
                        // The left and right toggles share a row node built the same way as the
                        // column node, reusing nodeFactory and the four setters but taking its
                        // policy from m0_2.a.
                        val rowWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                        val rowPolicy = m0_2.a(w.k_2.h, b0.c_2.j, composer, 6)
                        val rowKey = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = b0.a_2.c(composer, rowWidth)
                        // Row node holding the two side-by-side toggles.
                        composer.a0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.k0()
                        }
                        androidx.compose.runtime.b_2.v(composer, rowPolicy, setPolicy)
                        androidx.compose.runtime.b_2.v(composer, rowLocals, setLocals)
                        if (composer.O || composer.L() != rowKey) {
                            A0.c_2.s(rowKey, composer, rowKey, setKey)
                        }
                        androidx.compose.runtime.b_2.v(composer, rowModifier, setModifier)
                        // Inside the row the toggles get a null modifier and flags 0 and 12
                        // instead of the full-width padded modifier used in the column.
                        ToggleRows.toggleRow(FormUi.localizedString(2131689507, composer), optionsState.value.leftOption, null, null,
                                CreateOptionsClickAction(viewModel, optionsState, 1), composer, 0, 12)
                        ToggleRows.toggleRow(FormUi.localizedString(2131689859, composer), optionsState.value.rightOption, null, null,
                                CreateOptionsClickAction(viewModel, optionsState, 2), composer, 0, 12)
                        // p(true) closes the row node opened at a0() above, so the following
                        // divider is placed in the column rather than in the row.
                        composer.p(true)
                        w.c_2.a(composer,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), dividerHeight), dividerColor, shape))
                    }
                    composer.p(false)

                    composer.W(2027062303)
                    // The extras section shows only when extrasHidden is false, so checking the
                    // first toggle, which displays extrasHidden, hides it.
                    if (!optionsState.value.extrasHidden) {
                        val sectionTitle = FormUi.localizedString(2131689535, composer)
                        val sectionStyle = M_2.a((composer.k(typography) as H1_2).h, 0L, 0L, bold, null, 0L, 0L, null, null, 16777211)
                        val sectionColor = e2.s_2.w(2131099682, composer)
                        x1_2.b(sectionTitle, androidx.compose.foundation.layout.b_2.h(companion, Dimens.sectionPadding), sectionColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 65528)
                        // The label is built by A0.c_2.l from the literal "3 " and the localized
                        // string.
                        ToggleRows.toggleRow(A0.c_2.l("3 ", FormUi.localizedString(2131690032, composer)), optionsState.value.extrasOption,
                                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), rowPadding, 0.0f, 2), null, CreateOptionsClickAction(viewModel, optionsState, 3), composer, 384, 8)
                    }
                    composer.p(false)

                    // The same w.u_2.a(companion, 1.0f) call is placed before the timer title,
                    // after the timer slider and before the create button.
                    w.c_2.a(composer, w.u_2.a(companion, 1.0f))
                    val timerTitle = FormUi.localizedString(2131690176, composer)
                    val timerStyle = M_2.a((composer.k(typography) as H1_2).h, 0L, 0L, bold, null, 0L, 0L, null, null, 16777211)
                    val timerColor = e2.s_2.w(2131099682, composer)
                    x1_2.b(timerTitle, androidx.compose.foundation.layout.b_2.h(companion, Dimens.sectionPadding), timerColor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, timerStyle, composer, 48, 0, 65528)
                    val timerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0f), 5.0f, 0.0f, 2)
                    val timerValue = timerSlider.floatValue
                    // The timer slider is not gated by any flag; it always covers 10 to 20, with
                    // timerSlider.floatValue as its value.
                    val timerRange = 10.0f..20.0f
                    unnamed.p_2.a(timerValue, SliderChangeAction(viewModel, timerSlider, 1), timerModifier, timerRange, 5, true, false,
                            SliderSlots.timerThumb, SliderSlots.timerTrack, null, null, composer, 906191232)
                    w.c_2.a(composer, w.u_2.a(companion, 1.0f))
                    // The password toggle uses index 4, and its passwordEnabled flag decides
                    // whether the two fields below appear.
                    ToggleRows.toggleRow(FormUi.localizedString(2131690039, composer), optionsState.value.passwordEnabled,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0f), rowPadding, 0.0f, 2), null, CreateOptionsClickAction(viewModel, optionsState, 4), composer, 384, 8)

                    composer.W(2027216418)
                    if (optionsState.value.passwordEnabled) {
                        val passwordModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                        val passwordLabel = FormUi.localizedString(2131689690, composer)
                        val password = optionsState.value.password
                        // Error states come from the view model's passwordErrorStatus and
                        // conPasswordErrorStatus fields, while the texts come from optionsState.
                        val passwordErrorStatus = viewModel.passwordErrorStatus
                        val passwordIcon = ButtonUi.passwordIcon()
                        val passwordTrailing = com.google.android.gms.common.e_2(passwordIcon, 6)
                        // PasswordInputLambda target 0 routes this field's text to SetPass, and
                        // target 1 routes the confirmation field's text to SetPassConf.
                        FormUi.passwordField(passwordModifier, passwordLabel, false, password, passwordErrorStatus, h0_2(7, 6, 115), true, null, passwordTrailing,
                                PasswordInputLambda(viewModel, 0), composer, 1769478, 132)
                        val confirmModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                        val confirmLabel = FormUi.localizedString(2131689691, composer)
                        val confirmPassword = optionsState.value.confirmPassword
                        val conPasswordErrorStatus = viewModel.conPasswordErrorStatus
                        val confirmIcon = ButtonUi.passwordIcon()
                        val confirmTrailing = com.google.android.gms.common.e_2(confirmIcon, 6)
                        FormUi.passwordField(confirmModifier, confirmLabel, false, confirmPassword, conPasswordErrorStatus, h0_2(7, 6, 115), true, null, confirmTrailing,
                                PasswordInputLambda(viewModel, 1), composer, 1769478, 132)
                    }
                    composer.p(false)

                    w.c_2.a(composer, w.u_2.a(companion, 1.0f))
                    val createLabel = FormUi.localizedString(2131689655, composer)
                    val createAction = CreateOptionsClickAction(viewModel, optionsState, 5)
                    val buttonAlignment = b0.c_2.n
                    // The fourth argument is true exactly while viewModel.game.value is a
                    // GameLoading instance; a click goes through CreateOptionsClickAction index 5.
                    ButtonUi.actionButton(createLabel, createAction, HorizontalAlignElement(buttonAlignment), viewModel.game.value is GameLoading, 0L,
                            composer, 0, 16)
                    // This p(true) closes the column node opened at a0() near the top, so it must
                    // stay the last call of the part-0 branch.
                    composer.p(true)
                }
            }
            else -> {
                val innerPadding = arg as f0_2
                val composer = composerArg as o_2
                var changed = (changedArg as Number).toInt()
                // When the bits masked by 14 are zero, changed is completed from
                // composer.g(innerPadding): 4 if it returns true, 2 otherwise. The result then
                // feeds the mask-91 check below.
                if ((changed and 14) == 0) {
                    changed = changed or (if (composer.g(innerPadding)) 4 else 2)
                }
                if ((changed and 91) == 18 && composer.B()) {
                    composer.R()
                } else {
                    // innerPadding.c() goes in the slot between the two contentPadding arguments,
                    // with 0 in the last slot, on a full-width modifier.
                    val c = innerPadding.c()
                    val modifierD = androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f)
                    val f = Dimens.contentPadding
                    val modifier = androidx.compose.foundation.layout.b_2.l(modifierD, f, c, f, 0.0f, 8)
                    // The same view model, optionsState and five slider objects are handed by
                    // reference to a new CreateOptionsLambda, so both parts read the same state
                    // objects.
                    d3.f_2.e(0, 510, composer, null, modifier,
                            CreateOptionsLambda(viewModel, optionsState, tsSlider, turnSlider, variantSlider, userSlider, timerSlider),
                            null, null, null, null, null, false)
                }
            }
        }
        return Unit
    }
}
