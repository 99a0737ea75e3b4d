/*
 * Builds the home screen's lazy list content. A categories header always comes first, then content
 * chosen by the state of the games request: a loading header while idle or loading, one status
 * card per selected table on success, a retry card on error, and nothing on NoAction. On success
 * the player is also stored in the current back-stack entry's saved state under "player". Tapping
 * a card checks the player's coins against the table's join price, then opens the password dialog,
 * sends a join event, or shows the not-enough-coins dialog.
 */
package com.obrirex.domino9multiplayer.presentation.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.common.ErrorCard
import com.obrirex.domino9multiplayer.presentation.common.GameStatusCard
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * As a function object, an instance can be passed directly as a LazyColumn content lambda, and it
 * reads the latest state values each time it is invoked.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class HomeLazyColumnContent(
    private val gamesState: State<HomeState>,
    private val navController: NavHostController,
    private val categories: List<String>,
    private val viewModel: HomeViewModel,
    private val pullRefreshState: PullRefreshState,
    private val gamePrivate: MutableState<GameTable>,
    private val gameState: MutableState<ApiState<GameTable?>>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            categoriesHeader(categories, viewModel, gamesState)
        }
        when (gamesState.value.games) {
            is ApiState.Idle, is ApiState.Loading -> lazyColumn.item {
                loadingHeader(gamesState, pullRefreshState)
            }
            is ApiState.Success -> {
                val selectedGames = gamesState.value.selectedGames
                // If there is no current back-stack entry, the player is simply not saved.
                navController.currentBackStackEntry?.savedStateHandle?.apply {
                    set("player", gamesState.value.player)
                }
                lazyColumn.items(selectedGames.size) { index ->
                    val table = selectedGames[index]

                    // A long press watches the table instead of joining it.
                    GameStatusCard(table, onObserve = { viewModel.onEvent(HomeEvent.GameRequested(table.id)) }) {
                        // Coins needed to join: the match stake, or the pass payouts plus the win payout
                        val price =
                            if (table.perPoints)
                                table.payMatchValue
                            else
                                if (table.variant == GameVariant.double6)
                                    (3 * table.payPassValue) + table.payWinValue
                                else
                                    (5 * table.payPassValue) + table.payWinValue

                        // With perPoints false, a double6 table paying 10 per pass and 50 per win
                        // costs 3*10+50 = 80, while another variant costs 5*10+50 = 100. The check
                        // is inclusive, so a player holding exactly 80 coins can join.
                        if (gamesState.value.player.coins >= price) {
                            // A non-empty password means a private table. The table is put into
                            // the shared gamePrivate state before the dialog opens, rather than
                            // being joined directly.
                            if (table.password.isNotEmpty()) {
                                gamePrivate.value = table
                                viewModel.showPasswordDialog(true)
                            } else {
                                viewModel.onEvent(HomeEvent.JoinGame(table.id))
                            }
                        } else {
                            viewModel.showNoEnoughCoinsDialog(true)
                        }
                    }
                }
                // The footer is added after the cards only while a join request is loading (the view
                // model sets Idle while it runs).
                if (gameState.value is ApiState.Idle)
                    lazyColumn.item(content = ComposableSingletons.HomeKt.lambda_1)
            }
            is ApiState.Error -> lazyColumn.item { ErrorCard(viewModel::fetchGames) }
            is ApiState.NoAction -> Unit
        }
    }

}
