/*
 * Keeps the signed-in user's profile, phone details and game settings in one Preferences
 * DataStore. Every save runs inside a single edit call, so all the keys it touches change
 * together. Every read maps the store's data flow, so collectors get a new value each time any key
 * changes. Missing keys fall back to defaults rather than failing, except in getToken.
 */
package com.obrirex.domino9multiplayer.data.manager

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import app.ui.helpers.UiHelpers
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.manager.LocalUserManager
import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.domain.model.ui.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's one preferences store, the file datastore/userSettings.preferences_pb. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "userSettings")

class LocalUserManagerImpl(
    private val context: Application
) : LocalUserManager {


    // Overwrites each profile key with an empty string or zero instead of removing it. A later
    // readNick therefore still emits a User, just with blank fields.
    override suspend fun logOutUser(){
        context.dataStore.edit { settings ->
            settings[PreferencesKeys.userNameKey] = ""
            settings[PreferencesKeys.userEmailKey] =""
            settings[PreferencesKeys.userPhotoUrlKey] =""
            settings[PreferencesKeys.userAliasKey] =""
            settings[PreferencesKeys.userAccessTokenKey] =""
            settings[PreferencesKeys.userRefreshTokenKey] =""
            settings[PreferencesKeys.userCoinsKey] = 0
            settings[PreferencesKeys.prefUrlKey] = ""

            settings[PreferencesKeys.userIdKey] = 0
        }
    }

    //region User
    override suspend fun saveNick(user: User) {
        // A null url is stored as an empty string, and readNick gives back the same empty string.
        context.dataStore.edit { settings ->
            settings[PreferencesKeys.userIdKey] = user.id
            settings[PreferencesKeys.userNameKey] = user.name
            settings[PreferencesKeys.userEmailKey] = user.email
            settings[PreferencesKeys.userPhotoUrlKey] = user.photo_url
            settings[PreferencesKeys.userAliasKey] = user.alias
            settings[PreferencesKeys.userAccessTokenKey] = user.access_token
            settings[PreferencesKeys.userRefreshTokenKey] = user.refresh_token
            settings[PreferencesKeys.userCoinsKey] = user.coins
            settings[PreferencesKeys.prefUrlKey] = user.url ?: ""
        }
    }


    // Every stored snapshot maps to a User, so this flow never emits null even before any
    // saveNick. An empty store gives id 0 and blank strings.
    override fun readNick(): Flow<User?> {

        return context.dataStore.data.map {
            val id = it[PreferencesKeys.userIdKey] ?: 0
            val name = it[PreferencesKeys.userNameKey] ?: ""
            val email = it[PreferencesKeys.userEmailKey] ?: ""
            val photo_url = it[PreferencesKeys.userPhotoUrlKey] ?: ""
            val alias = it[PreferencesKeys.userAliasKey] ?: ""
            val access_token = it[PreferencesKeys.userAccessTokenKey] ?: ""
            val refresh_token = it[PreferencesKeys.userRefreshTokenKey] ?: ""
            val url = it[PreferencesKeys.prefUrlKey] ?: ""
            val coins = it[PreferencesKeys.userCoinsKey] ?: 0

              User(
                  id = id,
                  name = name,
                  email = email,
                  photo_url = photo_url,
                  alias = alias,
                  coins = coins,
                  refresh_token = refresh_token,
                  access_token = access_token,
                  url = url
              )
        }

    }

    // The exception is thrown inside the flow's map, so it reaches whoever collects the flow, and
    // only when the token key has never been written. After logOutUser the key holds an empty
    // string, so nothing is thrown.
    @Throws(NullPointerException::class)
    private fun getToken(): Flow<String> {
        return context.dataStore.data.map {
            it[PreferencesKeys.userAccessTokenKey] ?: throw NullPointerException()
        }
    }
    //endregion

    override fun readPhone(): Flow<Phone?> {

        return context.dataStore.data.map {

            val phoneNumber = it[PreferencesKeys.userPhoneKey] ?: ""

            // An empty stored country code counts as missing here. Language falls back only when
            // its key is absent, so an empty stored language is returned as is.
            var countryCode = it[PreferencesKeys.userCountryCodeKey]

            // Fall back to the device's dial code when no country code is stored
            countryCode = if(!countryCode.isNullOrEmpty()) countryCode else UiHelpers.getDialCode(context)

            val lang = it[PreferencesKeys.userLangKey] ?: UiHelpers.getCountryIso(context)

            Phone(
                countryCode = countryCode,
                phoneNumber = phoneNumber,
                lang = lang
            )

        }

    }

    // Once written, these values win over the device-derived fallbacks in readPhone.
    override suspend fun savePhone(phone: Phone) {
        context.dataStore.edit { settings ->
            settings[PreferencesKeys.userPhoneKey] = phone.phoneNumber
            settings[PreferencesKeys.userCountryCodeKey] = phone.countryCode
            settings[PreferencesKeys.userLangKey] = phone.lang
        }
    }

    //region Settings

    //GAME SETTINGS

    override fun getSettings(): Flow<Settings> = context.dataStore.data.map {
        // With nothing stored, settings read as image 1, tile colour 0 and dotsColor false.
        val image = it[PreferencesKeys.prefImageKey] ?: 1
        val tileColor = it[PreferencesKeys.prefTileColorKey] ?: 0
        // Comparing with true turns a missing key into false instead of null.
        val dotsColor = it[PreferencesKeys.prefPointsColorKey] == true
        return@map Settings(image, tileColor, dotsColor)
    }

    override suspend fun saveSettings(settings: Settings){
        context.dataStore.edit { ds ->
            ds[PreferencesKeys.prefImageKey] = settings.image
            ds[PreferencesKeys.prefTileColorKey] = settings.tileColor
            ds[PreferencesKeys.prefPointsColorKey] = settings.dotsColor
        }
    }

    //endregion

}
