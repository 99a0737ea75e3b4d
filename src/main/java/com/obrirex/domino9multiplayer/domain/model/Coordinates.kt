/*
 * Holds two private Double fields that default to 0.0. The empty companion object gives extensions
 * a place to attach to the type.
 */
package com.obrirex.domino9multiplayer.domain.model

data class Coordinates(
    private var latitud: Double = 0.0,
    private var longitud: Double = 0.0
) {
    companion object
}
