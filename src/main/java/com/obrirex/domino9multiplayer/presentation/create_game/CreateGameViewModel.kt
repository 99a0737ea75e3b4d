package com.obrirex.domino9multiplayer.presentation.create_game

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import common.ApiStateLoading
import creategame.CreateGameEvent
import creategame.CreateGameState
import creategame.SetPlayerEvent
import kotlinx.coroutines.launch

class CreateGameViewModel(private val dominoUseCases: DominoUseCases) : ViewModel(){
    /**
     * Placeholder player with empty strings and zeros until a SetPlayerEvent replaces it.
     */
    private val _state = mutableStateOf(CreateGameState(PlayerTable(0, "", null, 0, 0, ""), false))
    val state: State<CreateGameState> = _state

    /**
     * Typed Any so it can hold ApiStateLoading first and later whatever createGame returns.
     */
    private val _game = mutableStateOf<Any>(ApiStateLoading)
    val game: MutableState<Any> = _game

    private fun createGame(){
        viewModelScope.launch {
            // The player is read when the coroutine runs, not when createGame is called.
            _game.value = dominoUseCases.createGame(state.value.player)
        }
    }

    fun onEvent(event: CreateGameEvent){
        // Only SetPlayerEvent changes state; other events are ignored.
        if (event is SetPlayerEvent){
            _state.value = state.value.copy(
                player = event.player
            )
        }
    }
}
