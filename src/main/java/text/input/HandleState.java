/*
 * Holds a fixed sticky flag, an atomic slot for a pending request that starts as null, and a
 * progress value built from 0f.
 */
package text.input;

import androidx.compose.runtime.S0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class HandleState
{
    public final boolean isSticky;
    public final AtomicReference pendingRequest;
    public final S0_2 progress;

    public HandleState(boolean isSticky)
    {
        this.isSticky = isSticky;
        pendingRequest = new AtomicReference<>(null);
        progress = androidx.compose.runtime.b_2.l(
            0f
        );
    }
}
