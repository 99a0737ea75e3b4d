package app.login.ui

// Shared no-op action.
object EmptyAction : () -> Unit {
    /**
     * Deliberately does nothing, for callers that must pass an action.
     */
    override fun invoke() { }
}
