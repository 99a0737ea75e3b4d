package com.obrirex.domino9multiplayer.utils

/**
 * What a text field holds and whether the user has typed in it yet; errors show only after the
 * first edit.
 */
data class FieldInput(
    val value: String = "",
    val hasInteracted: Boolean = false
) {
    /** Other name that callers use for [value]. */
    val text: String get() = value
}
