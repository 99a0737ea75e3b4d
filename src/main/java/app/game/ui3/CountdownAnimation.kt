/*
 * Performs at most one countdown step per call; paused skips both branches, and the decrement
 * branch takes priority over the locked one.
 */
package app.game.ui3

import androidx.compose.runtime.S0_2
import androidx.compose.runtime.a0_2
import g5.W_2
import i0.q_2

suspend fun countdownAnimation(
    paused: Boolean,
    totalMs: Long,
    locked: Long,
    remainingMs: a0_2<Long>,
    enabled: a0_2<Boolean>,
    progress: S0_2
) {
    when {
        remainingMs.value > 0 && enabled.value && !paused -> {
            W_2.b(100L)
            remainingMs.value -= 100
            // Example: with totalMs 5000, remaining 3000 becomes 2900 and progress becomes 0.58.
            progress.floatValue = remainingMs.value.toFloat() / totalMs
        }
        locked != q_2.g && !paused -> {
            W_2.b(1500L)
        }
    }
}
