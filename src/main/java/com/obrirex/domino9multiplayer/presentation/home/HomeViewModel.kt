package com.obrirex.domino9multiplayer.presentation.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases
import com.obrirex.domino9multiplayer.utils.ApiState
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent.FilterCategory
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent.FilterNoEmptyTable
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent.FilterTableId
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent.GameRequested
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent.JoinGame
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent.SetShowNotCoinsDialog
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent.SetUser
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent.SignOut
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.obrirex.domino9multiplayer.utils.ErrorStatus
import com.obrirex.domino9multiplayer.utils.ResourceText
import presentation.home.coroutines.fetchGameCoroutine
import presentation.home.coroutines.joinGameCoroutine
import presentation.home.coroutines.loadHomeCoroutine
import presentation.home.coroutines.logOutCoroutine

@HiltViewModel
class HomeViewModel @Inject constructor(
    internal val dominoUseCases: DominoUseCases,
    internal val settingsUseCases: SettingsUseCases
) : ViewModel() {

    private val _players = mutableStateOf<List<GameTable>>(emptyList())
    val players: MutableState<List<GameTable>> = _players

    private val _games = mutableStateOf<ApiState<List<GameTable>>>(ApiState.Idle)
    val games: MutableState<ApiState<List<GameTable>>> = _games

    internal val _game = mutableStateOf<ApiState<GameTable?>>(ApiState.Loading)
    val game: MutableState<ApiState<GameTable?>> = _game

    val versionName = mutableStateOf("")

    val state = MutableStateFlow(HomeState())

    init {
        // Loads the signed-in user into the state
        viewModelScope.launch {
            // collect runs for the ViewModel's lifetime, and every emitted user replaces the one
            // in state.
            settingsUseCases.readNick.localUserManager.readNick().collect { user ->
                onEvent(SetUser(user ?: User()))
            }
        }
    }

    /**
     * Fetches a specific game/table by ID
     */
    private fun getGame(gameId: Int) {
        viewModelScope.launch {
            fetchGameCoroutine(gameId)
        }
    }

    /**
     * Filters a list of games based on category.
     */
    private fun filterCat(current: List<GameTable>, cat: Int): List<GameTable> {
        // Category codes: 1 is double6, 2 is double9, 3 is per points and 4 is in pairs. Any other
        // value, such as 0, keeps every table.
        return when (cat) {
            1 -> current.filter { it.variant == GameVariant.double6 }
            2 -> current.filter { it.variant == GameVariant.double9 }
            3 -> current.filter { it.perPoints }        // Per Points
            4 -> current.filter { it.inPairs }        // In Pairs
            else -> {
                current
            }
        }
    }

    /**
     * Filters tables by status; returns nothing when the filter is not checked
     */
    private fun filterStatus(
        currentFilteredByCategory: List<GameTable>,
        ACTIVE: Boolean,
        status: GameStatus
    ): List<GameTable> {
        // An unchecked status filter gives an empty list, not the unfiltered one.
        return if (ACTIVE) {
            currentFilteredByCategory.filter{ it.status == status }
        } else {
            emptyList()
        }
    }

    /**
     * Attempts to join a game/table
     */
    fun joinGame(gameId: Int) {
        viewModelScope.launch {
            joinGameCoroutine(gameId)
        }
    }

    /**
     * Reloads the available games
     */
    fun fetchGames() {
        viewModelScope.launch {
            // Sets games to the loaded list (shown as selectedGames until a filter event narrows
            // it), the update dialog, or the rejoin of the player's running game.
            loadHomeCoroutine()
        }
    }



    fun logOut(context: Context) {
        viewModelScope.launch {
            logOutCoroutine(context, this@HomeViewModel)
        }
    }

    fun onEvent(event: HomeEvent) {
        when (event) {
            is SetUser -> {
                state.update {
                    it.copy(
                        user = event.user
                    )
                }
            }

            is GameRequested -> {
                // Resetting to Idle first keeps the previous table's result from showing while the
                // new request runs.
                _game.value = ApiState.Idle
                getGame(event.gameId)
            }

            is JoinGame -> {
                // Resetting to Idle first keeps the previous table's result from showing while the
                // join runs.
                _game.value = ApiState.Idle
                joinGame(event.game_id)
            }

            is FilterCategory -> {
                try {
                    // The cast fails unless games is ApiState.Success, and data!! fails on null.
                    // Both throw into the catch below, so nothing changes until the games have
                    // loaded.
                    val currentLksOriginal = state.value.games as ApiState.Success<List<GameTable>>
                    val currentLks = currentLksOriginal.data!!
                    val filtered = filterCat(currentLks, event.cat)
                    val resultBase = mutableListOf<GameTable>()

                    // Filters apply in order: category, then "players joined" (pit_selected), then
                    // a single table id (-1 means no id filter). For example, tables 1–5 with 1, 2
                    // and 3 as double6, 2 and 3 with players, and selectedTable 3 give [3].
                    if (state.value.pit_selected) {
                        resultBase.addAll(filtered.filter { it.playersJoined > 0 })

                    } else resultBase.addAll(filtered)

                    val result =
                        if (state.value.selectedTable != -1) resultBase.filter { it.id == state.value.selectedTable }
                            .toMutableList()
                        else resultBase
                    // Storing selected lets later players-joined and table-id events reapply the
                    // same category.
                    state.update { it.copy(selectedGames = result, selected = event.cat) }
                } catch (e: Exception) {
                    // Games are not loaded yet; keep the current state
                }

            }

            is FilterNoEmptyTable -> {
                try {
                    val currentLksOriginal = state.value.games as ApiState.Success<List<GameTable>>
                    val currentLks = currentLksOriginal.data!!
                    val filtered = filterCat(currentLks, state.value.selected)
                    val resultBase = mutableListOf<GameTable>()
                    // This uses the flag from the event, not state.value.pit_selected, because the
                    // new value is only written to state in the update below.
                    if (event.value) resultBase.addAll(filtered.filter { it.playersJoined > 0 }) else resultBase.addAll(
                        filtered
                    )
                    val result =
                        if (state.value.selectedTable != -1) resultBase.filter { it.id == state.value.selectedTable }
                            .toMutableList()
                        else resultBase
                    // Storing pit_selected lets later category and table-id events reapply the
                    // players-joined filter.
                    state.update {
                        it.copy(
                            pit_selected = event.value,
                            selectedGames = result
                        )
                    }

                } catch (e: Exception) {
                    // Games are not loaded yet; keep the current state
                }

            }

            is FilterTableId -> {
                try {
                    val currentLksOriginal = state.value.games as ApiState.Success<List<GameTable>>
                    val currentLks = currentLksOriginal.data
                    val resultBase = mutableListOf<GameTable>()
                    val filtered = filterCat(currentLks!!, state.value.selected)
                    if (state.value.pit_selected) resultBase.addAll(filtered.filter { it.playersJoined > 0 }) else resultBase.addAll(
                        filtered
                    )

                    // An empty field takes the id filter off (-1). toInt() throws
                    // NumberFormatException for a non-numeric id, and the catch then keeps the old
                    // state. A numeric id with no match still becomes selectedTable and yields an
                    // empty list.
                    val id = if (event.id.isEmpty()) -1 else event.id.toInt()
                    val selectedFiltered =
                        if (id != -1) resultBase.filter { it.id == id }.toMutableList() else resultBase
                    state.update {
                        it.copy(
                            selectedTable = id,
                            selectedGames = selectedFiltered
                        )
                    }

                } catch (e: Exception) {
                    // Games are not loaded yet or the id is not a number; keep the current state
                }


            }

            is SetShowNotCoinsDialog -> {
                showNoEnoughCoinsDialog(true)
            }

            is SignOut -> {
                logOut(event.context)
            }
        }
    }

    fun showNoEnoughCoinsDialog(showDialog: Boolean) {
        state.update {
            it.copy(
                showDialog = showDialog
            )
        }
    }

    fun showPasswordDialog(showDialog: Boolean) {
        state.update {
            it.copy(
                showPasswordDialog = showDialog
            )
        }
    }



    fun takeVersion(version: String) {
        this.versionName.value = version
    }

    fun validatePassword(
        pass1: String,
        pass2: String
    ): ErrorStatus {
        // Only equality is checked, so two equal empty strings pass.
        if (pass1 != pass2) {
            return ErrorStatus(
                isError = true,
                errorMsg = ResourceText.StringResource(R.string.passwords_do_not_match)
            )
        }

        return ErrorStatus()
    }
}
