/*
 * Lists the two game variants with their codes and maps a code string back to its variant.
 */
package com.obrirex.domino9multiplayer.domain.model

enum class GameVariant(value: String) {
    double6("d6"), double9("d9");

    companion object {
        /**
         * Only "d6" and "d9" are accepted; any other string throws IllegalArgumentException.
         */
        fun fromValue(value: String): GameVariant = when (value) {
            "d6" -> double6
            "d9" -> double9
            else -> throw IllegalArgumentException()
        }
    }
}
