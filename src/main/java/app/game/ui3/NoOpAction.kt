/*
 * Shared singleton callback whose invocation does nothing and returns Unit.
 */
package app.game.ui3

object NoOpAction : () -> Unit { override fun invoke() {} }
