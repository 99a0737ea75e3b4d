/*
 * Compose content lambda that builds a bar through ScaffoldSlot.Scaffold. An IconContent of kind 4
 * over the placeholder slot fills the first slot, and a DialogContent fills the third. The colors
 * come from BarColorDefaults.defaultColors, seeded with the picker's text color.
 */
package app.search;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.o_2;

import lambda.ComposableBlock;
import lambda.ComposableLambdas;
import material.BarColorDefaults;
import material.ScaffoldSlot;
import slot.ComposeLambdaSlot;
import state.CountryPickerColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final CountryPickerColors $colors;
    public final a0_2 $enabled;
    public final ComposeLambdaSlot $placeholder;
    public final a0_2 $state;
    public final a0_2 $theme;

    public ScaffoldContent(CountryPickerColors countryPickerColors, ComposeLambdaSlot composeLambdaSlot, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3) {
        this.$colors = countryPickerColors;
        this.$placeholder = composeLambdaSlot;
        this.$state = mutableState;
        // The second argument is stored as $theme and passed second to DialogContent, so it
        // becomes the holder ClearStateAction empties; the first and third holders get
        // Boolean.FALSE.
        this.$theme = mutableState2;
        this.$enabled = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        o_2 composer = (o_2) obj;
        // This is the same gate as in the other content lambdas: composer.R() replaces the body
        // only when the low two bits equal 2 and B() is true.
        if ((((Number) num).intValue() & 3) != 2 || !composer.B()) {
            ComposableBlock composableLambda = ComposableLambdas.composableLambda(1884427404, new IconContent(this.$placeholder, 4), composer);
            ComposableBlock composableLambda2 = ComposableLambdas.composableLambda(-537108722, new DialogContent(this.$state, this.$theme, this.$enabled, this.$colors), composer);
            float defaultSize = BarColorDefaults.defaultSize;
            ScaffoldSlot.Scaffold(composableLambda, null, composableLambda2, null, 0.0f, null, BarColorDefaults.defaultColors(this.$colors.textColor, 0L, 0L, composer, 30), null, composer, 390, 186);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
