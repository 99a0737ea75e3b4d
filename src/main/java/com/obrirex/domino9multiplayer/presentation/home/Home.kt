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

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Home(
    viewModel: HomeViewModel,
    navController: NavHostController,
    onClick: (String, GameTable) -> Unit
) {
    val state by viewModel.state.collectAsState()
    val game by viewModel.game
    var categories = stringArrayResource(id = R.array.categories).toMutableList()
    val activity =
        LocalContext.current as Activity
    LaunchedEffect(key1 = Unit) {
        viewModel.fetchGames()
    }

    if (state.showDialog) {
        CommonDialog(
            onConfirm = { viewModel.showNoEnoughCoinsDialog(false) },
            title = stringResource(id = R.string.no_enought_coins),
            confirmText = stringResource(id = R.string.ok),
            cancelText = ""
        )
    }
    var gamePrivate by remember { mutableStateOf(GameTable(-1)) }
    if (state.showPasswordDialog) {
        PasswordDialog(
            onDismiss = { viewModel.showPasswordDialog(false) },
            onConfirm = {
                viewModel.onEvent(
                    HomeEvent.JoinGame(
                        gamePrivate.id
                    )
                )
            },
            title = stringResource(id = R.string.table_password),
            confirmText = stringResource(id = R.string.join),
            cancelText = stringResource(id = R.string.cancel),
            validate = viewModel::validatePassword,
            password = gamePrivate.password
        )
    }

    if (state.showUpdateDialog) {
        CommonDialog(
            onDismiss = { activity.finish() },
            onConfirm = {},
            title = stringResource(id = R.string.need_update),
            confirmText = stringResource(id = R.string.update),
            cancelText = stringResource(id = R.string.close)
        )
    }

    val pullRefreshState = rememberPullRefreshState(
        refreshing = (state.games is ApiState.Loading),
        onRefresh = viewModel::fetchGames,
    )

    if (state.joined) {
        LaunchedEffect(key1 = Unit) {
            if (game is ApiState.Success) {
                (game as ApiState.Success).let {
                    try {
                        onClick(
                            state.user.name,
                            it.data!!
                        )
                    } catch (ex: Exception) {
                        Log.d("error", ex.message.toString())
                    }
                }
            }
        }
    }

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
                    Row(
                        modifier = Modifier
                            .border(
                                Dimens.tilePadding,
                                color = colorResource(id = R.color.black),
                                shape = RoundedCornerShape(CornerSize(Dimens.tileHideH))
                            )
                            .padding(horizontal = Dimens.dividerRadius),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.coin),
                            contentDescription = null,
                            modifier = Modifier.size(Dimens.iconSize),
                            contentScale = ContentScale.Crop,
                        )
                        Text(
                            text = state.player.coins.toString(),
                            modifier = Modifier.padding(Dimens.tilePadding),
                            color = colorResource(id = R.color.black),
                            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                }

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
                                viewModel.onEvent(HomeEvent.SignOut)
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
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.background)),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    Spacer(modifier = Modifier.padding(Dimens.tilePadding))

                    Text(
                        text = stringResource(id = R.string.put_a_bet),
                        color = colorResource(id = R.color.text_first),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 16.sp,
                            fontFamily = FontFamily.Monospace,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
                item {
                    Spacer(modifier = Modifier.padding(Dimens.tilePadding))
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        itemsIndexed(categories) { index, item ->
                            if (item.isEmpty()) {
                                Spacer(modifier = Modifier.width(Dimens.tilePadding))
                            } else {
                                Column(
                                    modifier = Modifier.width(Dimens.extraSmallPadding2 + Dimens.tableWidth),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(
                                        text = item,
                                        fontWeight = FontWeight.Bold,
                                        color = colorResource(id = R.color.transparent_br),
                                        style = MaterialTheme.typography.labelSmall.copy(
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 20.sp
                                        )
                                    )
                                    Text(
                                        text = stringResource(id = R.string.max_bet),
                                        color = colorResource(id = R.color.white),
                                        style = MaterialTheme.typography.bodyMedium.copy(
                                            fontFamily = FontFamily.Monospace,
                                            fontWeight = FontWeight.Normal,
                                            fontSize = 12.sp
                                        )
                                    )

                                    if (state.games is ApiState.Error) {
                                        Card(
                                            modifier = Modifier
                                                .padding(
                                                    start = Dimens.tilePadding,
                                                    end = Dimens.tilePadding2
                                                )
                                                .height(Dimens.tableHeight)
                                                .width(Dimens.tableWidth)
                                                .clickable {
                                                    viewModel.fetchGames()
                                                }, colors = CardDefaults.cardColors(
                                                colorResource(id = R.color.transparent)
                                            )
                                        ) {
                                            Column(
                                                modifier = Modifier.padding(Dimens.tilePadding2),
                                                verticalArrangement = Arrangement.Center,
                                                horizontalAlignment = Alignment.CenterHorizontally
                                            ) {
                                                Text(
                                                    text = stringResource(id = R.string.connection_not_found),
                                                    color = colorResource(id = R.color.white),
                                                    style = MaterialTheme.typography.bodyMedium.copy(
                                                        fontFamily = FontFamily.Monospace,
                                                        fontWeight = FontWeight.Normal,
                                                        fontSize = 24.sp
                                                    ),
                                                    textAlign = TextAlign.Center
                                                )
                                                Image(
                                                    painter = painterResource(id = R.drawable.cloud_lost),
                                                    contentDescription = null,
                                                    modifier = Modifier
                                                        .size(Dimens.iconSize3)
                                                        .padding(top = Dimens.tilePadding),
                                                )
                                            }
                                        }
                                    } else if (state.games is ApiState.Success) {
                                        when (item) {
                                            categories.nonempty()[0] -> {
                                                GridGameComponent(
                                                    state.firstCategory
                                                ) {
                                                    if (it.isPrivate) {
                                                        viewModel.showPasswordDialog(true)
                                                        gamePrivate = it
                                                    } else viewModel.onEvent(HomeEvent.JoinGame(it.id))
                                                }
                                            }

                                            categories.nonempty()[1] -> {
                                                GridGameComponent(
                                                    state.secondCategory
                                                ) {
                                                    if (it.isPrivate) {
                                                        viewModel.showPasswordDialog(true)
                                                        gamePrivate = it
                                                    } else viewModel.onEvent(HomeEvent.JoinGame(it.id))
                                                }

                                            }

                                            categories.nonempty()[2] -> {
                                                GridGameComponent(
                                                    state.thirdCategory
                                                ) {
                                                    if (it.isPrivate) {
                                                        viewModel.showPasswordDialog(true)
                                                        gamePrivate = it
                                                    } else viewModel.onEvent(HomeEvent.JoinGame(it.id))
                                                }
                                            }

                                            categories.nonempty()[3] -> {
                                                GridGameComponent(
                                                    state.fourthCategory
                                                ) {
                                                    if (it.isPrivate) {
                                                        viewModel.showPasswordDialog(true)
                                                        gamePrivate = it
                                                    } else viewModel.onEvent(HomeEvent.JoinGame(it.id))
                                                }
                                            }

                                            categories.nonempty()[4] -> {
                                                GridGameComponent(
                                                    state.fifthCategory
                                                ) {
                                                    if (it.isPrivate) {
                                                        viewModel.showPasswordDialog(true)
                                                        gamePrivate = it
                                                    } else viewModel.onEvent(HomeEvent.JoinGame(it.id))
                                                }
                                            }

                                            categories.nonempty()[5] -> {
                                                GridGameComponent(
                                                    state.sixthCategory
                                                ) {
                                                    if (it.isPrivate) {
                                                        viewModel.showPasswordDialog(true)
                                                        gamePrivate = it
                                                    } else viewModel.onEvent(HomeEvent.JoinGame(it.id))
                                                }
                                            }

                                            categories.nonempty()[6] -> {
                                                GridGameComponent(
                                                    state.sevenCategory
                                                ) {
                                                    if (it.isPrivate) {
                                                        viewModel.showPasswordDialog(true)
                                                        gamePrivate = it
                                                    } else viewModel.onEvent(HomeEvent.JoinGame(it.id))
                                                }
                                            }
                                        }
                                    }

                                    if (state.joined)
                                        when (item) {
                                            categories.nonempty()[0] -> {
                                                createGame(
                                                    viewModel,
                                                    item,
                                                    state.firstCategory,
                                                    index
                                                )
                                            }

                                            categories.nonempty()[1] -> {
                                                createGame(
                                                    viewModel,
                                                    item,
                                                    state.secondCategory,
                                                    index
                                                )

                                            }

                                            categories.nonempty()[2] -> {
                                                createGame(
                                                    viewModel,
                                                    item,
                                                    state.thirdCategory,
                                                    index
                                                )
                                            }

                                            categories.nonempty()[3] -> {
                                                createGame(
                                                    viewModel,
                                                    item,
                                                    state.fourthCategory,
                                                    index
                                                )
                                            }

                                            categories.nonempty()[4] -> {
                                                createGame(
                                                    viewModel,
                                                    item,
                                                    state.fifthCategory,
                                                    index
                                                )
                                            }

                                            categories.nonempty()[5] -> {
                                                createGame(
                                                    viewModel,
                                                    item,
                                                    state.sixthCategory,
                                                    index
                                                )
                                            }

                                            categories.nonempty()[6] -> {
                                                createGame(
                                                    viewModel,
                                                    item,
                                                    state.sevenCategory,
                                                    index
                                                )
                                            }

                                            else -> {}
                                        }

                                }
                            }
                            if (index == categories.size - 1) {
                                Spacer(modifier = Modifier.width(Dimens.tilePadding))
                            }
                        }
                    }
                }
            }
        }
    }
}
