/*
 * Compose content lambda that shows a clearing icon button only while the captured text state is
 * non-empty. The button's click action is a cached StateSetterAction of kind 4, which sets that
 * same state back to an empty string. Its icon is an IconContent of kind 3, built from the colors
 * and wrapped with ComposableLambdas.composableLambda.
 */
package app.search;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import lambda.ComposableBlock;
import lambda.ComposableLambdas;
import material.ActionBarHost;
import modifier.ComposeModifierList;
import state.CountryPickerColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final a0_2 $state;
    public final CountryPickerColors this$0;

    public ConditionalContent(a0_2 mutableState, CountryPickerColors countryPickerColors) {
        this.$state = mutableState;
        this.this$0 = countryPickerColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        o_2 composer = (o_2) obj;
        // The body runs unless the low two bits of the int argument equal 2 and composer.B()
        // returns true; in that case composer.R() is called instead.
        if ((((Number) num).intValue() & 3) != 2 || !composer.B()) {
            a0_2 mutableState = this.$state;
            // For a value of "ab" (length 2) the button is emitted; for "" nothing is emitted in
            // this pass.
            if (((String) mutableState.getValue()).length() > 0) {
                composer.W(-1665823703);
                Object rememberedValue = composer.L();
                if (rememberedValue == l_2.a) {
                    rememberedValue = new StateSetterAction(mutableState, 4);
                    composer.h0(rememberedValue);
                }
                composer.p(false);
                Function0 function0 = (Function0) rememberedValue;
                ComposeModifierList padding = b_2.j(ComposeModifierList.Companion, 5, 0.0f, 2);
                ComposableBlock composableLambda = ComposableLambdas.composableLambda(1329924926, new IconContent(this.this$0, 3), composer);
                ActionBarHost.IconButton(function0, padding, false, null, composableLambda, composer, 196662, 28);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
