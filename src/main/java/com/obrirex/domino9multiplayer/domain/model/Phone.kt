/*
 * Holds country code, phone number and language strings; each has a default, so Phone() needs no
 * arguments.
 */
package com.obrirex.domino9multiplayer.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Phone(
    val countryCode: String = "",
    val phoneNumber: String = "",
    val lang: String = ""
) : Parcelable
