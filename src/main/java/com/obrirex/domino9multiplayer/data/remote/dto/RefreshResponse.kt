/*
 * Holds a single nullable access string, which defaults to null.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

data class RefreshResponse(
    val access: String? = null
)
