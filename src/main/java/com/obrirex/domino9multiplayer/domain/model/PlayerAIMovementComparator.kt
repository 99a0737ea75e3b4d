package com.obrirex.domino9multiplayer.domain.model

import java.util.Comparator

// Orders tiles by their points, highest first.
class PlayerAIMovementComparator : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        // The arguments are swapped to get descending order; a non-Tile element throws
        // ClassCastException.
        return compareValues((o1 as Tile).points(), (o as Tile).points())
    }

}
