/*
 * Draws the home lobby: a top bar with the user's initial, name and coin balance, a floating
 * column of two contact shortcuts, and a pull-to-refresh list of game tables whose items come from
 * HomeLazyColumnContent. Data flows one way from HomeViewModel: its state flow decides which
 * dialog is open, whether the refresh spinner shows and what the header prints, and user actions
 * go back as HomeEvent calls or view-model methods. Two effects run once when the screen enters
 * composition, to send the version and to load banners. A third restarts whenever the view model's
 * game value changes and hands the table on through onClick. The selected private table lives in
 * gamePrivateState, which is passed to the list content and read by the password dialog.
 */
package com.obrirex.domino9multiplayer.presentation.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.Scaffold
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import androidx.navigation.NavHostController
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.CommonDialog
import com.obrirex.domino9multiplayer.presentation.common.PasswordDialog
import com.obrirex.domino9multiplayer.utils.ApiState
import presentation.home.coroutines.GameTableEffect
import presentation.home.coroutines.LoadBannersEffect
import presentation.home.coroutines.TakeVersionEffect

/**
 * The opt-in is needed because pullRefresh and rememberPullRefreshState from the material library
 * are marked ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Home(
    viewModel: HomeViewModel,
    navController: NavHostController,
    onClick: (String, GameTable, Boolean) -> Unit,
    onCashier: () -> Unit
) {
    // The State object is kept as well as its value because GameTableEffect and
    // HomeLazyColumnContent take the State itself, so they read the current value when they run
    // rather than a copy from this composition.
    val gamesState = viewModel.state.collectAsState()
    val state by gamesState
    // Reading viewModel.game through a delegate makes Home recompose when it changes, and that
    // change is also the key that restarts the hand-off effect below.
    val game by viewModel.game
    // The category names come from a string-array resource and are copied into a new mutable list
    // on every recomposition.
    var categories = stringArrayResource(id = R.array.categories).toMutableList()
    // The cast requires Home to be hosted with the Activity itself as its context; a wrapped
    // context would make it throw ClassCastException.
    val activity =
        LocalContext.current as Activity
    // The list request sends the app's version, the one the login screen shows.
    val version = stringResource(id = R.string.version_name)
    // Keyed on Unit, so this runs once each time Home enters composition, not on recomposition;
    // leaving and re-entering the screen runs it again.
    LaunchedEffect(key1 = Unit) {
        TakeVersionEffect(viewModel, version)(this)
    }
    // A separate effect gives banner loading its own coroutine, so it does not wait for the
    // version step to finish.
    LaunchedEffect(key1 = Unit) {
        LoadBannersEffect(viewModel)(this)
    }

    // The dialog stays on screen while showDialog is true; confirming clears that flag through the
    // view model, and the next state emission removes it.
    if (state.showDialog) {
        CommonDialog(
            onConfirm = { viewModel.showNoEnoughCoinsDialog(false) },
            message = stringResource(id = R.string.no_enought_coins),
            confirmText = stringResource(id = R.string.ok),
            cancelText = ""
        )
    }
    // remember keeps the chosen private table across recompositions; it starts as GameTable(-1),
    // and the dialog below reads its id and password only when it is shown.
    val gamePrivateState = remember { mutableStateOf(GameTable(-1)) }
    val gamePrivate by gamePrivateState
    // Confirming sends JoinGame with the chosen table's id, while the dialog gets that table's
    // password and the view model's validatePassword to check what the user typed.
    if (state.showPasswordDialog) {
        PasswordDialog(
            cancelOnClick = { viewModel.showPasswordDialog(false) },
            okOnClick = {
                viewModel.onEvent(
                    HomeEvent.JoinGame(
                        gamePrivate.id
                    )
                )
            },
            message = stringResource(id = R.string.table_password),
            okText = stringResource(id = R.string.join),
            cancelText = stringResource(id = R.string.cancel),
            validatePassword = viewModel::validatePassword,
            password = gamePrivate.password
        )
    }

    // Dismissing this dialog finishes the activity, so the user cannot go back to the lobby from
    // it.
    if (state.showUpdateDialog) {
        CommonDialog(
            onDismiss = { activity.finish() },
            onConfirm = {},
            message = stringResource(id = R.string.need_update),
            confirmText = stringResource(id = R.string.update),
            cancelText = stringResource(id = R.string.close)
        )
    }

    // The spinner follows the games request: it shows whenever state.games is ApiState.Loading,
    // the first load included, and a pull calls fetchGames.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = (state.games is ApiState.Loading),
        onRefresh = viewModel::fetchGames,
    )

    // A joined or watched table is handed on once its request succeeds.
    LaunchedEffect(key1 = game) {
        // The effect gets State holders, not values, so it sees the latest game and list state; a
        // new game value cancels the running effect and starts a fresh one.
        GameTableEffect(viewModel.game, onClick, gamesState)(this)
    }

    // This modifier goes on the LazyColumn, not on the Box, so the pull is caught through the
    // list's nested scrolling.
    val modifier = Modifier.pullRefresh(pullRefreshState)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.background))
                    .padding(
                        start = Dimens.largePadding1,
                        top = Dimens.largePadding1,
                        end = Dimens.largePadding1
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Card(
                    modifier = Modifier.padding(Dimens.extraSmallPadding3),
                    shape = RoundedCornerShape(Dimens.extraSmallPadding2)
                ) {
                    // Shows the first character of the name in upper case; for example, "ana"
                    // shows "A".
                    Text(
                        text = state.user.name.take(1).uppercase(),
                        modifier = Modifier.padding(Dimens.tilePadding),
                        color = colorResource(id = R.color.black),
                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                    )
                }
                Column(
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = state.user.name,
                        modifier = Modifier.padding(Dimens.tilePadding),
                        color = colorResource(id = R.color.black),
                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                    )
                    // The modifiers apply in order, border, then padding, then clickable, so the
                    // tap area sits inside the horizontal padding and the border strip does not
                    // open the cashier.
                    Row(
                        modifier = Modifier
                            .border(
                                Dimens.tilePadding,
                                color = colorResource(id = R.color.black),
                                shape = RoundedCornerShape(CornerSize(Dimens.tileHideH))
                            )
                            .padding(horizontal = Dimens.dividerRadius)
                            .clickable { onCashier() },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.coin),
                            contentDescription = null,
                            modifier = Modifier.size(Dimens.iconSize),
                            contentScale = ContentScale.Crop,
                        )
                        // The balance is printed unformatted; 12500 shows as "12500".
                        Text(
                            text = state.player.coins.toString(),
                            modifier = Modifier.padding(Dimens.tilePadding),
                            color = colorResource(id = R.color.black),
                            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                }

                // weight(1f) takes the rest of the row's width, which is what lets Alignment.End
                // push sign-out to the right edge.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(Dimens.tilePadding),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = stringResource(id = R.string.sign_out),
                        modifier = Modifier
                            .border(
                                Dimens.tilePadding2,
                                color = colorResource(id = R.color.black),
                                shape = RoundedCornerShape(CornerSize(40.dp))
                            )
                            .padding(Dimens.tilePadding)
                            .clickable {
                                // The sign-out event is sent with the activity before the activity
                                // is finished, so the view model receives it while the activity is
                                // still running.
                                viewModel.onEvent(HomeEvent.SignOut(activity))
                                activity.finish()
                            },
                        color = colorResource(id = R.color.black),
                        fontSize = 11.sp,
                        fontFamily = FontFamily.SansSerif,
                    )
                }
            }
        }, floatingActionButton = {
            Column(
                modifier = Modifier
                    .height(Dimens.iconSize5 * 2 + Dimens.extraSmallPadding2),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Opens the chat link with ACTION_VIEW through the activity, so the system picks
                // whichever app handles that link.
                Image(
                    painter = painterResource(id = R.drawable.whatsapp),
                    contentDescription = "whatsapp",
                    modifier = Modifier
                        .size(Dimens.iconSize5)
                        .padding(bottom = Dimens.extraSmallPadding3)
                        .clickable {
                            val url = "https://wa.me/15555550100"
                            activity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    url.toUri()
                                )
                            )
                        },
                )
                // Tries the app deep link first; if startActivity throws, for example when no
                // installed app handles the tg scheme, the catch opens the same channel as a web
                // link instead.
                Image(
                    painter = painterResource(id = R.drawable.telegram),
                    contentDescription = "whatsapp",
                    modifier = Modifier
                        .size(Dimens.iconSize5)
                        .padding(top = Dimens.extraSmallPadding3)
                        .clickable {
                            val telegramAppUrl = "tg://resolve?domain=example_channel"
                            val telegramWebUrl = "https://t.me/example_channel"
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramAppUrl))

                            try {
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                val fallbackIntent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse(telegramWebUrl))
                                activity.startActivity(fallbackIntent)
                            }
                        },
                )
            }
        }) {
        it.calculateTopPadding()
        // The Box fills the area left by the scaffold and paints the background colour behind the
        // list.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.background)),
            contentAlignment = Alignment.TopStart
        ) {
            // The list content is a LazyListScope builder from HomeLazyColumnContent; it receives
            // the same State holders and pull state as the rest of the screen, so items read live
            // values instead of snapshots.
            LazyColumn(
                modifier = modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = HomeLazyColumnContent(
                    gamesState,
                    navController,
                    categories,
                    viewModel,
                    pullRefreshState,
                    gamePrivateState,
                    viewModel.game
                )
            )
        }
    }
}
