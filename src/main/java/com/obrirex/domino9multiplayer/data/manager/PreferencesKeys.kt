package com.obrirex.domino9multiplayer.data.manager

import androidx.datastore.preferences.core.Preferences.Key as e_2
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Holds one fixed typed key per stored user field or preference. Each name must stay unique here,
 * and values must be read and written with the type their key declares.
 */
internal class PreferencesKeys private constructor() {
    companion object {
        val instance: PreferencesKeys = PreferencesKeys()
        val userIdKey: e_2<Int> = intPreferencesKey("userId")
        val userNameKey: e_2<String> = stringPreferencesKey("userName")
        val userEmailKey: e_2<String> = stringPreferencesKey("userEmail")
        val userPhotoUrlKey: e_2<String> = stringPreferencesKey("userPhotoUrl")
        val userAliasKey: e_2<String> = stringPreferencesKey("userAlias")
        val userAccessTokenKey: e_2<String> = stringPreferencesKey("userAccessToken")
        val userRefreshTokenKey: e_2<String> = stringPreferencesKey("userRefreshToken")
        val userCoinsKey: e_2<Int> = intPreferencesKey("userCoins")
        val prefUrlKey: e_2<String> = stringPreferencesKey("prefUrl")
        val userPhoneKey: e_2<String> = stringPreferencesKey("userPhone")
        val userCountryCodeKey: e_2<String> = stringPreferencesKey("userCountryCode")
        val prefImageKey: e_2<Int> = intPreferencesKey("prefImage")
        val prefTileColorKey: e_2<Int> = intPreferencesKey("prefTileColor")
        /**
         * Holds a Boolean, unlike the other settings keys; the name string is still what
         * identifies the entry.
         */
        val prefPointsColorKey: e_2<Boolean> = booleanPreferencesKey("prefPointsColor")
        val userLangKey: e_2<String> = stringPreferencesKey("userLang")
    }
}
