package com.obrirex.domino9multiplayer.data.manager

import d4.i_2
import z1.e_2

/**
 * Holds one fixed typed key per stored user field or preference. Each name must stay unique here,
 * and values must be read and written with the type their key declares.
 */
internal class PreferencesKeys private constructor() {
    companion object {
        val instance: PreferencesKeys = PreferencesKeys()
        val userIdKey: e_2<Int> = i_2.j("userId")
        val userNameKey: e_2<String> = i_2.l("userName")
        val userEmailKey: e_2<String> = i_2.l("userEmail")
        val userPhotoUrlKey: e_2<String> = i_2.l("userPhotoUrl")
        val userAliasKey: e_2<String> = i_2.l("userAlias")
        val userAccessTokenKey: e_2<String> = i_2.l("userAccessToken")
        val userRefreshTokenKey: e_2<String> = i_2.l("userRefreshToken")
        val userCoinsKey: e_2<Int> = i_2.j("userCoins")
        val prefUrlKey: e_2<String> = i_2.l("prefUrl")
        val userPhoneKey: e_2<String> = i_2.l("userPhone")
        val userCountryCodeKey: e_2<String> = i_2.l("userCountryCode")
        val prefImageKey: e_2<Int> = i_2.j("prefImage")
        val prefTileColorKey: e_2<Int> = i_2.j("prefTileColor")
        /**
         * Built directly with the constructor, unlike the other keys; the name string is still
         * what identifies the entry.
         */
        val prefPointsColorKey: e_2<Int> = e_2("prefPointsColor")
        val userLangKey: e_2<String> = i_2.l("userLang")
    }
}
