/*
 * Singleton that calls g(10f) and then c(15f) on its F_2 argument.
 */
package app.game.ui3

import i0.F_2

object ElevationLayer : Function1<F_2, Unit> {
    override fun invoke(p1: F_2) {
        p1.g(10f)
        p1.c(15f)
    }
}
