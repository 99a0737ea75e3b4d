/*
 * A zero-argument action that does nothing whatever its kind; the companion keeps three shared
 * instances for kinds 0, 1 and 2.
 */
package app.createoptions.lambda

class NoOpAction(private val kind: Int) : () -> Unit {

    override fun invoke() = when (kind) {
        0 -> {
            // No operation
        }
        1 -> {
            // No operation
        }
        else -> {
            // No operation
        }
    }

    companion object {
        val UNIT_FIRST = NoOpAction(kind = 0)
        val UNIT_SECOND = NoOpAction(kind = 1)
        val UNIT_THIRD = NoOpAction(kind = 2)
    }
}
