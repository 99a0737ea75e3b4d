/*
 * Callback whose captured kind code decides how one state holder is updated.
 */
package app.search;

import androidx.compose.runtime.a0_2;

import countrypicker.ui.PickerComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final a0_2 state;

    public StateSetterAction(a0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 call PickerComponents.setState with true and kind 3 with false. Any other
        // value, such as the 4 used by ConditionalContent, sets the holder to an empty string.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                PickerComponents.setState(this.state, true);
                return Unit.INSTANCE;
            case 3:
                PickerComponents.setState(this.state, false);
                return Unit.INSTANCE;
            default:
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
