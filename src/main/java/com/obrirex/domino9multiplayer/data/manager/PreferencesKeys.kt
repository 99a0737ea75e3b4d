/*
 * Declares the typed DataStore keys under which the user's profile, session tokens, coin balance
 * and display settings are saved. Each key joins a name string to a value type, so a value has to
 * be read with the same typed key it was written with. The keys sit on the companion object and
 * are used without an instance.
 */
package com.obrirex.domino9multiplayer.data.manager

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The private constructor means the companion's instance is the only object made from this class,
 * and it carries no state of its own.
 */
internal class PreferencesKeys private constructor() {
    companion object {
        val instance: PreferencesKeys = PreferencesKeys()
        /**
         * The user id is kept as an Int, while the other profile fields are Strings.
         */
        val userIdKey: Preferences.Key<Int> = intPreferencesKey("userId")
        val userNameKey: Preferences.Key<String> = stringPreferencesKey("userName")
        val userEmailKey: Preferences.Key<String> = stringPreferencesKey("userEmail")
        val userPhotoUrlKey: Preferences.Key<String> = stringPreferencesKey("userPhotoUrl")
        val userAliasKey: Preferences.Key<String> = stringPreferencesKey("userAlias")
        val userAccessTokenKey: Preferences.Key<String> = stringPreferencesKey("userAccessToken")
        val userRefreshTokenKey: Preferences.Key<String> = stringPreferencesKey("userRefreshToken")
        /**
         * Coins are stored as an Int count, not as text.
         */
        val userCoinsKey: Preferences.Key<Int> = intPreferencesKey("userCoins")
        val prefUrlKey: Preferences.Key<String> = stringPreferencesKey("prefUrl")
        val userPhoneKey: Preferences.Key<String> = stringPreferencesKey("userPhone")
        val userCountryCodeKey: Preferences.Key<String> = stringPreferencesKey("userCountryCode")
        /**
         * The image and tile-color settings are stored as Ints.
         */
        val prefImageKey: Preferences.Key<Int> = intPreferencesKey("prefImage")
        val prefTileColorKey: Preferences.Key<Int> = intPreferencesKey("prefTileColor")
        /**
         * Holds a Boolean, unlike the other settings keys; the name string is still what
         * identifies the entry.
         */
        val prefPointsColorKey: Preferences.Key<Boolean> = booleanPreferencesKey("prefPointsColor")
        val userLangKey: Preferences.Key<String> = stringPreferencesKey("userLang")
    }
}
