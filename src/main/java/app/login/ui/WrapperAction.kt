/*
 * Wraps one action and, whatever the kind, runs it and returns Unit.
 */
package app.login.ui

// Runs the wrapped action; every kind behaves the same.
class WrapperAction(
    private val inner: Function0<*>,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * The result of inner is discarded, and any kind outside 0 to 4 reaches else.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> { inner.invoke(); return Unit }
            1 -> { inner.invoke(); return Unit }
            2 -> { inner.invoke(); return Unit }
            3 -> { inner.invoke(); return Unit }
            4 -> { inner.invoke(); return Unit }
            else -> { inner.invoke(); return Unit }
        }
    }
}
