/*
 * No-argument callback that does nothing for every kind; the companion holds shared instances for
 * kinds zero through four.
 */
package app.game.ui3

class NoOpUnitAction(val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
        }
    }

    companion object {
        val ZERO = NoOpUnitAction(0)
        val ONE = NoOpUnitAction(1)
        val TWO = NoOpUnitAction(2)
        val THREE = NoOpUnitAction(3)
        val FOUR = NoOpUnitAction(4)
    }
}
