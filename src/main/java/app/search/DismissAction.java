/*
 * Selection callback that first passes the captured CountryPickerState to the given Function1. It
 * then stores that same value in $state, sets $enabled and $theme to Boolean.FALSE and clears
 * $query to an empty string.
 */
package app.search;

import androidx.compose.runtime.a0_2;

import state.CountryPickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final a0_2 $enabled;
    public final CountryPickerState $placeholder;
    public final a0_2 $state;
    public final a0_2 $theme;
    public final a0_2 $query;
    public final Function1 this$0;

    public DismissAction(Function1 function1, CountryPickerState countryPickerState, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4) {
        this.this$0 = function1;
        this.$placeholder = countryPickerState;
        this.$state = mutableState;
        this.$enabled = mutableState2;
        this.$query = mutableState3;
        this.$theme = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback runs before any holder changes, so anything it reads from these holders
        // still has the old values.
        this.this$0.invoke(this.$placeholder);
        this.$state.setValue(this.$placeholder);
        this.$enabled.setValue(Boolean.FALSE);
        this.$query.setValue("");
        this.$theme.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
