/*
 * Zero-argument callback that resets three captured state holders in one call and returns Unit.
 */
package app.search;

import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final a0_2 $state;
    public final a0_2 $theme;
    public final a0_2 $query;

    public ClearStateAction(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3) {
        this.$state = mutableState;
        // The second argument becomes $query, the holder later set to an empty string; the other
        // two holders get Boolean.FALSE.
        this.$query = mutableState2;
        this.$theme = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$state.setValue(Boolean.FALSE);
        this.$query.setValue("");
        this.$theme.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
