/*
 * Keeps the create-game screen's Compose state: onEvent replaces the stored player with the one
 * carried by a SetPlayerEvent and ignores every other event, while game is a separate observable
 * holder that starts at the loading state.
 */
package com.obrirex.domino9multiplayer.presentation.create_game

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import com.obrirex.domino9multiplayer.utils.ApiState.Loading as ApiStateLoading
import creategame.CreateGameEvent
import creategame.CreateGameState
import creategame.SetPlayerEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateGameViewModel @Inject constructor(private val dominoUseCases: DominoUseCases) : ViewModel(){
    private val _state = mutableStateOf(CreateGameState(PlayerTable(0, "", mutableListOf(), 0, 0, ""), false))
    val state: State<CreateGameState> = _state

    private val _game = mutableStateOf<Any>(ApiStateLoading)
    val game: MutableState<Any> = _game

    fun onEvent(event: CreateGameEvent){
        if (event is SetPlayerEvent){
            // copy keeps the flag as it is, and assigning a new object is what notifies Compose
            // readers of state.
            _state.value = state.value.copy(
                player = event.player
            )
        }
    }
}
