/*
 * Compose content lambda that captures every argument of a country picker view. When invoked, it
 * hands them unchanged to PickerComponents.CountryPickerContent together with the composer. It
 * neither reads nor changes any of the values itself and only defers the call until it is invoked.
 * Field names do not describe the stored types: for example, $state holds a ComposeModifierList
 * and $query a CountryPickerState, so rely on positions, not names.
 */
package app.search;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.o_2;

import chain.ComposeModifierChain;
import countrypicker.ui.PickerComponents;
import modifier.ComposeModifierList;
import slot.ComposeLambdaSlot;
import state.CountryPickerColors;
import state.CountryPickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final PickerComponents this$0;
    public final ComposeModifierList $state;
    public final float $elevation;
    public final CountryPickerState $query;
    public final CountryPickerColors $theme;
    public final int $chl;
    public final Function1 $queryChange;
    public final float $radius;
    public final ComposeModifierChain $results;
    public final ComposeLambdaSlot $zoom;
    public final float $width;
    public final ComposeLambdaSlot $colors;
    public final ComposeLambdaSlot $placeholder;
    public final ComposeLambdaSlot $style;
    public final boolean $enabled;
    public final ComposeLambdaSlot $label;
    public final ComposeLambdaSlot $hint;
    public final ComposeModifierChain $listChain;

    /**
     * Values are stored in the same order they are forwarded below, so the constructor and the
     * call line up position by position.
     */
    public SearchBarContent(PickerComponents pickerComponents, ComposeModifierList composeModifierList, float f, CountryPickerState countryPickerState, CountryPickerColors countryPickerColors, int i, Function1 function1, float f2, ComposeModifierChain composeModifierChain, ComposeLambdaSlot composeLambdaSlot, float f3, ComposeLambdaSlot composeLambdaSlot2, ComposeLambdaSlot composeLambdaSlot3, ComposeLambdaSlot composeLambdaSlot4, boolean z, ComposeLambdaSlot composeLambdaSlot5, ComposeLambdaSlot composeLambdaSlot6, ComposeModifierChain composeModifierChain2, int i2) {
        this.this$0 = pickerComponents;
        this.$state = composeModifierList;
        this.$elevation = f;
        this.$query = countryPickerState;
        this.$theme = countryPickerColors;
        this.$chl = i;
        this.$queryChange = function1;
        this.$radius = f2;
        this.$results = composeModifierChain;
        this.$zoom = composeLambdaSlot;
        this.$width = f3;
        this.$colors = composeLambdaSlot2;
        this.$placeholder = composeLambdaSlot3;
        this.$style = composeLambdaSlot4;
        this.$enabled = z;
        this.$label = composeLambdaSlot5;
        this.$hint = composeLambdaSlot6;
        this.$listChain = composeModifierChain2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        o_2 composer = (o_2) obj;
        ((Integer) num).getClass();
        // The Integer argument is only type-checked above: a non-Integer throws ClassCastException
        // and null throws NullPointerException. The key passed last comes from b_2.A(1), not from
        // that argument.
        int key = b_2.A(1);
        // Reordering a constructor parameter requires reordering this call as well, since the two
        // lists match position by position.
        this.this$0.CountryPickerContent(this.$state, this.$elevation, this.$query, this.$theme, this.$chl, this.$queryChange, this.$radius, this.$results, this.$zoom, this.$width, this.$colors, this.$placeholder, this.$style, this.$enabled, this.$label, this.$hint, this.$listChain, composer, key);
        return Unit.INSTANCE;
    }
}
