/*
 * Lays out the table-creation options as one lazy-list item: a vertical column of switches,
 * sliders, password fields and a create button. Each optional section is chosen by reading flags
 * from createState, so replacing its value recomposes the column and shows or hides sections.
 * perPoints is the main fork: when on, the column shows a points target and a match payment; when
 * off, it shows the pass and win payments. Slider positions live in separate MutableFloatState
 * holders supplied by the caller. Each switch, slider, text field and the button gets its handler
 * from a factory function given the view model and, where needed, one of those states, while
 * password error flags and the loading state are read from the view model.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.CommonButton
import com.obrirex.domino9multiplayer.presentation.common.IconResource
import com.obrirex.domino9multiplayer.presentation.common.PasswordTextField
import com.obrirex.domino9multiplayer.presentation.create_options.components.SwitchText
import com.obrirex.domino9multiplayer.utils.ApiState

import unnamed.CustomSlider

/**
 * Takes the option state and the five slider holders from the caller instead of creating them, so
 * their values last as long as the caller keeps them. pointsSlide, payPassAndWinSlide, payWinSlide
 * and payMatchSlide render only when their sections are visible, while moveTimeSlide always
 * renders.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LazyItemScope.CreateOptionsColumnContent(
    viewModel: CreateOptionsViewModel,
    createState: MutableState<CreateOptionsState>,
    pointsSlide: MutableFloatState,
    payPassAndWinSlide: MutableFloatState,
    payWinSlide: MutableFloatState,
    payMatchSlide: MutableFloatState,
    moveTimeSlide: MutableFloatState)
{
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(R.string.mode),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(Dimens.tilePadding2),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))


        // Besides its own flag, inPairs hides the 3-player auto-start section near the end of the
        // column while it is on.
        SwitchText(text = stringResource(id = R.string.couples), checked = createState.value.inPairs ,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.extraSmallPadding4, vertical = 0.dp),
            onClick = SetInCouplesAction(viewModel, createState),
        )
        // This switch is inverted against the state: it is checked when startWinner is false.
        // startWinner being true is also one of the two conditions that open the tie section
        // further down.
        SwitchText(text = stringResource(id = R.string.rotate_starter),
            checked = !createState.value.startWinner ,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.extraSmallPadding4, vertical = 0.dp),
            onClick = StartWinnerToggle(viewModel, createState)
        )
        SwitchText(text = stringResource(id = R.string.capicua),
            checked = createState.value.capicuaDouble ,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.extraSmallPadding4, vertical = 0.dp),
            onClick = CapicuaDoubleToggle(viewModel, createState)
        )
        // perPoints decides which payment sliders are composed, and whether the tie section and
        // the sum-points section appear at all.
        SwitchText(text = stringResource(id = R.string.per_points),
            checked = createState.value.perPoints ,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.extraSmallPadding4, vertical = 0.dp),
            onClick = PerPointsToggle(viewModel, createState)
        )
        if(createState.value.perPoints){
            // Shown only in points mode. Counting steps as stops between the ends, as Material
            // sliders do, 49 steps across 50..250 give 51 positions spaced (250 - 50) / 50 = 4
            // apart: 50, 54, 58 and so on up to 250.
            CustomSlider(
                value = pointsSlide.floatValue,
                onValueChange = MaxPointsSliderChange(viewModel, pointsSlide),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 5.dp, vertical = 0.dp),
                valueRange = 50f..250f,
                steps = 49,
                showAdornments = true,
                thumb = { thumbValue -> Text(text = thumbValue.toString()) },
                track = { sliderState -> SliderDefaults.Track(sliderState = sliderState) }
            )
        }
        // The two blocks on perPoints are complementary, so in any composition either the points
        // slider or this pass-and-win block appears, never both.
        if(!createState.value.perPoints)
        {
            // A full-width gray strip of height tilePadding1 serves as a divider line; the same
            // pattern separates the sections below.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.tilePadding1)
                    .background(Color.Gray))
            // Always on; the switch does nothing
            SwitchText(text = stringResource(id = R.string.pay_pass),
                checked = true ,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.extraSmallPadding4, vertical = 0.dp),
                onClick = {}
            )
            // The slider's visibility follows payPassAndWin in the state, not the fixed checked
            // switch above it, so it appears only if that flag is set.
            if(createState.value.payPassAndWin)
            {
                // The lower bound comes from minPassValue in the state and the upper bound is
                // fixed at 30. Three steps give 5 positions, so with a minimum of 10, for
                // instance, the stops would be 10, 15, 20, 25 and 30.
                CustomSlider(
                    value = payPassAndWinSlide.floatValue,
                    onValueChange = PassAndWinSliderChange(viewModel, payPassAndWinSlide),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp, vertical = 0.dp),
                    valueRange = createState.value.minPassValue.toFloat()..30f,
                    steps = 3,
                    showAdornments = true,
                    thumb = { thumbValue -> Text(text = thumbValue.toString()) },
                    track = { sliderState -> SliderDefaults.Track(sliderState = sliderState) }
                )
            }
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.tilePadding1)
                    .background(Color.Gray))
            // Always on; the switch does nothing
            SwitchText(text = stringResource(id = R.string.pay_win),
                checked = true ,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.extraSmallPadding4, vertical = 0.dp),
                onClick = {},
            )
            // Likewise driven by payWin in the state rather than by the switch above.
            if(createState.value.payWin)
            {
                // Runs from minWinValue to 50 in 6 positions, each (50 - min) / 5 apart. A minimum
                // of 20 would give the stops 20, 26, 32, 38, 44 and 50.
                CustomSlider(
                    value = payWinSlide.floatValue,
                    onValueChange = PayWinSliderChange(viewModel, payWinSlide),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp, vertical = 0.dp),
                    valueRange = createState.value.minWinValue.toFloat()..50f,
                    steps = 5,
                    showAdornments = true,
                    thumb = { thumbValue -> Text(text = thumbValue.toString()) },
                    track = { sliderState -> SliderDefaults.Track(sliderState = sliderState) }
                )
            }

        }
        // This divider is drawn in both modes, closing either the points slider or the win-payment
        // section.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(Dimens.tilePadding1)
                .background(Color.Gray))
        if(createState.value.perPoints)
        {
            // Always on; the switch does nothing
            SwitchText(text = stringResource(id = R.string.pay_win_gamepoints),
                checked = true ,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.extraSmallPadding4, vertical = 0.dp),
                onClick = {},
            )
            // Shown only when payMatch is set in the state.
            if(createState.value.payMatch)
            {
                // The range always spans 200 points above minMatchValue. Its 19 steps split it
                // into 21 positions exactly 10 apart whatever the minimum, for example 100, 110
                // and so on up to 300 for a minimum of 100.
                CustomSlider(
                    value = payMatchSlide.floatValue,
                    onValueChange = MatchValueChangeListener(viewModel, payMatchSlide),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp, vertical = 0.dp),
                    valueRange = createState.value.minMatchValue.toFloat()..(createState.value.minMatchValue + 200f),
                    steps = 19,
                    showAdornments = true,
                    thumb = { thumbValue -> Text(text = thumbValue.toString()) },
                    track = { sliderState -> SliderDefaults.Track(sliderState = sliderState) }
                )
            }
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.tilePadding1)
                    .background(Color.Gray))
        }
        // The tie choice appears only when the winner starts and play is by points, that is, when
        // the rotate-starter switch above is off and the per-points switch is on.
        if(createState.value.startWinner &&
            createState.value.perPoints)
        {
            Text(
                text = stringResource(R.string.in_tie),
                modifier = Modifier
                    .padding(Dimens.tilePadding),
                color = colorResource(id = R.color.black),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            SwitchText(text = stringResource(id = R.string.lost_tie),
                checked = createState.value.lostStartInTie ,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.extraSmallPadding4, vertical = 0.dp),
                onClick = ToggleLostStartInTieAction(viewModel, createState)
            )
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.tilePadding1)
                    .background(Color.Gray))
        }
        if(createState.value.perPoints)
        {
            Text(
                text = stringResource(R.string.sum_points),
                modifier = Modifier
                    .padding(Dimens.tilePadding),
                color = colorResource(id = R.color.black),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            // Both sum options sit side by side with SpaceAround spacing and no width modifier, so
            // each switch keeps its own size. They are separate flags with separate toggles, and
            // nothing here prevents both being on or both off.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top,
            )
            {
                SwitchText(text = stringResource(id = R.string.all),
                    checked = createState.value.sumAllPoints ,
                    onClick = SumAllPointsToggle(viewModel, createState)
                )
                SwitchText(text = stringResource(id = R.string.lossers),
                    checked = createState.value.sumLossersPoints ,
                    onClick = SumLossersPointsToggle(viewModel, createState)
                )
            }
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.tilePadding1)
                    .background(Color.Gray))
        }
        // Auto start with three players is offered only for individual play. In pairs mode the
        // section is hidden, but startWith3 keeps whatever value it already has in the state.
        if(!createState.value.inPairs)
        {
            Text(
                text = stringResource(R.string.auto_start),
                modifier = Modifier
                    .padding(Dimens.tilePadding),
                color = colorResource(id = R.color.black),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            // The label is built by putting the digit in front of the localized players string.
            SwitchText(text = "3 " + stringResource(id = R.string.players),
                checked = createState.value.startWith3 ,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.extraSmallPadding4, vertical = 0.dp),
                onClick = StartWith3Toggle(viewModel, createState)
            )
        }
        // The weight(1f) spacers share any height left over in the column equally, pushing the
        // move-time block, the privacy switch and the button apart. When no height is left over,
        // they take none.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.time_move),
            modifier = Modifier
                .padding(Dimens.tilePadding),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
        // Move time always shows. Three steps over 7..15 give 5 positions 2 apart: 7, 9, 11, 13
        // and 15.
        CustomSlider(
            value = moveTimeSlide.floatValue,
            onValueChange = MoveTimeSliderChange(viewModel, moveTimeSlide),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp, vertical = 0.dp),
            valueRange = 7f..15f,
            steps = 3,
            showAdornments = true,
            thumb = { thumbValue -> Text(text = thumbValue.toString()) },
            track = { sliderState -> SliderDefaults.Track(sliderState = sliderState) }
        )
        Spacer(modifier = Modifier.weight(1f))
        // This flag also decides whether the two password fields below are composed.
        SwitchText(text = stringResource(id = R.string.private_table),
            checked = createState.value.isPrivate ,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.extraSmallPadding4, vertical = 0.dp),
            onClick = PrivateToggle(viewModel, createState)
        )
        // The password fields appear only for a private table. Their text comes from passwordField
        // and confpasswordField in the state, their error flags come from the view model, and
        // their change handlers are built from the view model alone, without createState.
        if(createState.value.isPrivate)
        {
            PasswordTextField(modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.enter_a_password),
                fieldInput = createState.value.passwordField,
                errorStatus = viewModel.passwordErrorStatus,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next),
                isPasswordField = true,
                leadingIconResource = IconResource.fromImageVector(Icons.Filled.Lock),
                onValueChange = PasswordChange(viewModel))

            // Both fields use the Next IME action, so the keyboard offers moving on rather than
            // submitting; the table is created only through the button.
            PasswordTextField(modifier =  Modifier.fillMaxWidth(),
                label = stringResource(R.string.enter_the_confirm_password),
                fieldInput = createState.value.confpasswordField,
                errorStatus = viewModel.conPasswordErrorStatus,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next),
                isPasswordField = true,
                leadingIconResource = IconResource.fromImageVector(Icons.Filled.Lock),
                onValueChange = PasswordConfirmChange(viewModel))
        }
        Spacer(modifier = Modifier.weight(1f))
        // The button shows loading for as long as the game request is ApiState.Loading. A private
        // table is created only once both password fields are valid.
        CommonButton(text = stringResource(id = R.string.create),
            onClick = CreateTableClick(viewModel, createState),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            isLoading = viewModel.game.value is ApiState.Loading)
    }
}
