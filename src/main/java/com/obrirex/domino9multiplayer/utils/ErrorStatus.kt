package com.obrirex.domino9multiplayer.utils

/**
 * The result of validating a field: whether it is in error and the message to show under it.
 */
data class ErrorStatus(
    val isError: Boolean = false,
    val errorMsg: ResourceText? = null
)
