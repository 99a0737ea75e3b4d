/*
 * Bundles the seven settings use cases so one parameter can carry them all.
 */
package com.obrirex.domino9multiplayer.domain.usecases.settings

data class SettingsUseCases(
    val readNick: ReadNick,
    val saveNick: SaveNick,
    val logOutUser: LogOutUser,
    val getSettings: GetSettings,
    val saveSettings: SaveSettings,
    val savePhone: SavePhone,
    val readPhone: ReadPhone
)
