/*
 * Singleton Function0 whose invoke does nothing and returns Unit.
 */
package app.game.ui3

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
