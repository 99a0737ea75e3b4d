/*
 * Gathers what the home screen shows into one immutable value: the user, games and banners as
 * ApiState that start Idle, the selection, the player seat, an error text and dialog flags.
 */
package com.obrirex.domino9multiplayer.presentation.home

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.Banner
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * The player default is built from the user parameter. copy() passes the existing player along, so
 * changing only user leaves the old username and email in player.
 */
data class HomeState(val user: User = User(),
                     val games: ApiState<List<GameTable>> = ApiState.Idle,
                     val banners: ApiState<List<Banner>> = ApiState.Idle,
                     val joined: Boolean = false,
                     val observer: Boolean = false,
                     val selected: Int = 0,
                     val selectedGames: List<GameTable> = emptyList(),
                     val pit_selected: Boolean = false,
                     val selectedTable: Int = -1,
                     val player: PlayerTable = PlayerTable(0,user.username, mutableListOf(),0,0,"",0,0,0,0, user.email,user.photo_url,user.name),
                     val error: String = "",
                     val showDialog: Boolean = false,
                     val showPasswordDialog: Boolean = false,
                     val showUpdateDialog: Boolean = false)
