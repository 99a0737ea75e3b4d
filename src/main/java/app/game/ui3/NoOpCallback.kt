/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package app.game.ui3

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
