/*
 * Contract for keeping settings, a phone and a user on the device. Writes are suspend calls, reads
 * are exposed as Flow streams, and the phone and user reads may emit null.
 */
package com.obrirex.domino9multiplayer.domain.manager

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.domain.model.ui.Settings
import kotlinx.coroutines.flow.Flow

interface LocalUserManager {
    suspend fun saveSettings(settings: Settings)
    fun getSettings(): Flow<Settings>
    suspend fun savePhone(phone: Phone)
    suspend fun saveNick(user: User)
    suspend fun logOutUser()
    fun readPhone(): Flow<Phone?>
    fun readNick(): Flow<User?>
}
