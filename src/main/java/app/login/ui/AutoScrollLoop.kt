package app.login.ui

import androidx.compose.runtime.a0_2
import g5.W_2
import z.I_2
import z.d_2
import java.util.ArrayList

// Moves the pager on by one page every seven seconds, wrapping around, while auto-scrolling stays enabled.
suspend fun AutoScrollLoop(
    pagerState: d_2,
    items: ArrayList<*>,
    autoScrollEnabled: a0_2<Boolean>,
) {
    // Disabled on entry means no page change and no wait at all.
    if (!autoScrollEnabled.value) return

    W_2.b(7000)

    while (true) {
        // Wraps to the first page: with 5 items, page 4 becomes 0. An empty list makes the modulo
        // throw ArithmeticException.
        val nextPage = (pagerState.j() + 1) % items.size

        I_2.g(pagerState, nextPage)

        // Checked after each move, so one more move can happen after disabling.
        if (!autoScrollEnabled.value) break

        W_2.b(7000)
    }
}
