/*
 * Draws the intro form and sends its input to IntroViewModel as IntroEvent values. Each edit to
 * the text field sends UpdateNick with the new text, and the start button sends SaveNick. The
 * screen reads its state from the view model. Once playerCreated becomes true, it passes the
 * current nickname to navigateToMain.
 */
package com.obrirex.domino9multiplayer.presentation.intro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.CommonButton
import com.obrirex.domino9multiplayer.presentation.common.CommonTextField
import com.obrirex.domino9multiplayer.ui.theme.Domino9multiplayerTheme

@Composable
fun IntroScreen(
    viewModel: IntroViewModel,
    navigateToMain: (String) -> Unit
) {
    // Once the player is created, the saved nickname is handed on.
    val state = viewModel.state.value
    // Runs on first composition and again each time playerCreated changes; the if keeps the
    // initial false run from navigating.
    LaunchedEffect(state.playerCreated) {
        if (state.playerCreated) navigateToMain(state.nickName)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ){


        // The value is read from view model state, and each change is sent back as UpdateNick
        // rather than held here.
        CommonTextField(viewModel.state.value.nickName) {
            viewModel.onEvent(IntroEvent.UpdateNick(it))
        }

        // Vertical gap between the field and the button, sized by Dimens.tablePadding.
        Spacer(Modifier.fillMaxWidth().height(Dimens.tablePadding))

        CommonButton(stringResource(R.string.start), onClick = {
            viewModel.onEvent(IntroEvent.SaveNick)
        })
    }
}

@Preview
@Composable
fun PreviewIntro() {
    Domino9multiplayerTheme {
    }
}
