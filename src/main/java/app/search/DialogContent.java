/*
 * Compose content lambda that always emits an icon button. Its click runs ClearStateAction over
 * the three captured state holders, and its icon is an IconContent of kind 2.
 */
package app.search;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import lambda.ComposableBlock;
import lambda.ComposableLambdas;
import material.ActionBarHost;
import state.CountryPickerColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final a0_2 $state;
    public final a0_2 $theme;
    public final a0_2 $query;
    public final CountryPickerColors this$0;

    public DialogContent(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, CountryPickerColors countryPickerColors) {
        this.$state = mutableState;
        // Position matters here: the second argument becomes $query, which ClearStateAction sets
        // to an empty string, while $state and $theme are set to Boolean.FALSE.
        this.$query = mutableState2;
        this.$theme = mutableState3;
        this.this$0 = countryPickerColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        o_2 composer = (o_2) obj;
        if ((((Number) num).intValue() & 3) != 2 || !composer.B()) {
            composer.W(-1580647406);
            // A new ClearStateAction is built only when L() returns l_2.a and is then handed to
            // h0; otherwise the object L() returned is reused as the click action.
            Object rememberedValue = composer.L();
            if (rememberedValue == l_2.a) {
                rememberedValue = new ClearStateAction(this.$state, this.$query, this.$theme);
                composer.h0(rememberedValue);
            }
            composer.p(false);
            Function0 function0 = (Function0) rememberedValue;
            ComposableBlock composableLambda = ComposableLambdas.composableLambda(-1627167381, new IconContent(this.this$0, 2), composer);
            ActionBarHost.IconButton(function0, null, false, null, composableLambda, composer, 196614, 30);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
