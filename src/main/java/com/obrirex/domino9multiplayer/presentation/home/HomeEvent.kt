/*
 * Defines the closed set of actions the home screen can send, so a when expression over HomeEvent
 * without an else branch must handle every subclass.
 */
package com.obrirex.domino9multiplayer.presentation.home

import android.content.Context
import com.obrirex.domino9multiplayer.domain.google.User

sealed class HomeEvent {
    data class FilterCategory(val cat: Int) : HomeEvent()
    data class FilterTableId(val id: String) : HomeEvent()
    data class FilterNoEmptyTable(val value: Boolean) : HomeEvent()
    data class SetUser(val user: User) : HomeEvent()
    data class JoinGame(val game_id: Int) : HomeEvent()
    data class GameRequested(val gameId: Int) : HomeEvent()
    /**
     * Carries no data, so one shared instance serves every dispatch.
     */
    data object SetShowNotCoinsDialog : HomeEvent()
    data class SignOut(val context: Context) : HomeEvent()
}
