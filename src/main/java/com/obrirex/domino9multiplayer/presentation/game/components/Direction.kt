/*
 * Two vertical direction constants, UP and DOWN, carrying no further data.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

enum class Direction {
    UP, DOWN
}
