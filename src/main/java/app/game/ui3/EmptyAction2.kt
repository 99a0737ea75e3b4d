/*
 * A shared, stateless instance that can be passed wherever a () -> Unit callback is required.
 */
package app.game.ui3

/**
 * NO-OP.
 */
object EmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
