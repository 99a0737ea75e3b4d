/*
 * Composes the sign-in screen and wires it to LoginViewModel. The button launches Google sign-in
 * through GoogleApiContract. An account that comes back is kept in local state and sent to the
 * view model as a LoginClick, which drives state.login. The screen reads that login state during
 * composition to show a spinner in the button and an error line. The terms dialog runs on local
 * state alone, apart from the login flow.
 */
package com.obrirex.domino9multiplayer.presentation.navgraph

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.google.GoogleApiContract
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.presentation.login.LoginViewModel
import com.obrirex.domino9multiplayer.utils.ApiState
import login.LoginClick

/**
 * The sign-in screen: the app's name and version, a tagline, the Google sign-in button, the terms
 * link (opens a dialog) and the error of the last attempt. The button opens Google's account
 * picker; the account it answers with is signed in with the game server by [viewModel].
 */
@Composable
fun ScreenLogin(viewModel: LoginViewModel = hiltViewModel()) {
    var client by remember { mutableStateOf(User()) }
    val launcher = rememberLauncherForActivityResult(GoogleApiContract()) { user ->
        if (user != null) {
            client = user
            // Each returned account starts a login in the view model, and the screen learns the
            // outcome only through viewModel.state.
            viewModel.onEvent(LoginClick(user))
        }
    }
    // Only Loading and Error set a flag. Idle, NoAction and Success set neither, so in those
    // states the screen shows neither spinner nor error.
    val isLoading = viewModel.state.value.login is ApiState.Loading
    val isError = viewModel.state.value.login is ApiState.Error
    var showTerms by remember { mutableStateOf(false) }
    // The dialog exists only while showTerms is true. Both dismissing it and pressing OK reset the
    // flag.
    if (showTerms) {
        AlertDialog(
            onDismissRequest = { showTerms = false },
            confirmButton = { TextButton(onClick = { showTerms = false }) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.terms_and_conditions)) },
            text = { Text(stringResource(R.string.terms_text)) }
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The title block takes the top 70% of the height and is centred in it, so the button and
        // terms always start below that share of the screen.
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(0.7f), contentAlignment = Alignment.Center) {
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.app_name),
                    color = colorResource(R.color.white),
                    fontWeight = FontWeight.Bold,
                    fontSize = 40.sp,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = "v" + stringResource(R.string.version_name),
                    color = colorResource(R.color.body1).copy(alpha = 0.9f),
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(8.dp))
                // An 80 by 3 dp bar, white and brightest in the middle, acts as a divider under
                // the version.
                Box(
                    modifier = Modifier.width(80.dp).height(3.dp).background(
                        Brush.horizontalGradient(listOf(Color.White.copy(alpha = 0.8f), Color.White, Color.White.copy(alpha = 0.8f)))
                    )
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = "Disfruta del apasionante juego de dominó en todas sus variantes",
                    color = colorResource(R.color.text_first).copy(alpha = 0.9f),
                    fontWeight = FontWeight.Medium,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
        Spacer(modifier = Modifier.height(80.dp))
        // The contract takes no input, so Unit is passed. The chosen account arrives in the
        // launcher callback above.
        Button(onClick = { launcher.launch(Unit) }, modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // While loading, a 20 dp spinner sits before the label. The button stays enabled.
                if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp).padding(end = 8.dp))
                Text(stringResource(R.string.sign_in_google))
            }
        }
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = "Al iniciar sesión aceptas nuestros:",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Color.White.copy(alpha = 0.8f)
        )
        // This button only sets showTerms, which brings up the dialog defined above.
        TextButton(onClick = { showTerms = true }) { Text(stringResource(R.string.terms_and_conditions)) }
        Spacer(modifier = Modifier.height(30.dp))
        // The line appears for any Error state and does not show the error's message.
        if (isError) {
            Text(text = "Ha ocurrido un error. Vuelva a intentarlo", color = Color.Red)
        }
    }
}
