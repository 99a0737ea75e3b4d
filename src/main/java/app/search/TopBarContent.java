/*
 * Compose content lambda that lays out the picker view with ScaffoldLayout.Scaffold. A
 * ScaffoldContent lambda fills the second slot, and a CardFieldContent lambda fills the tenth.
 * Both parts receive the same $state, $query and $enabled holders, so the bar's clear button and
 * the card content share one set of values. When the composer gate passes, both lambdas are built
 * through ComposableLambdas.composableLambda with fixed keys; otherwise composer.R() is called.
 */
package app.search;

import android.content.Context;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.o_2;

import chain.ComposeModifierChain;
import countrypicker.ui.PickerComponents;
import lambda.ComposableBlock;
import lambda.ComposableLambdas;
import material.ScaffoldLayout;
import modifier.ComposeModifierList;
import slot.ComposeLambdaSlot;
import state.CountryPickerColors;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final CountryPickerColors $colors;
    public final ComposeLambdaSlot $placeholder;
    public final a0_2 $state;
    public final a0_2 $query;
    public final a0_2 $enabled;
    public final ComposeModifierList $modifier;
    /**
     * $items, $context and $region reach only the card content, not the bar.
     */
    public final ArrayList $items;
    public final Context $context;
    public final Function1 $region;
    public final float $width;
    public final float $chl;
    public final ComposeModifierChain $chain;
    public final ComposeLambdaSlot $primarySlot;
    public final ComposeLambdaSlot $secondarySlot;
    public final ComposeLambdaSlot $tertiarySlot;
    public final ComposeLambdaSlot $chr;
    public final int $trl;
    public final PickerComponents $components;
    /**
     * $qry is a fourth holder that only CardFieldContent receives, next to $query.
     */
    public final a0_2 $qry;

    public TopBarContent(CountryPickerColors countryPickerColors, ComposeLambdaSlot composeLambdaSlot, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, ComposeModifierList composeModifierList, ArrayList arrayList, Context context, Function1 function1, float f, float f2, ComposeModifierChain composeModifierChain, ComposeLambdaSlot composeLambdaSlot2, ComposeLambdaSlot composeLambdaSlot3, ComposeLambdaSlot composeLambdaSlot4, ComposeLambdaSlot composeLambdaSlot5, int i, PickerComponents pickerComponents, a0_2 mutableState4) {
        this.$colors = countryPickerColors;
        this.$placeholder = composeLambdaSlot;
        this.$state = mutableState;
        // Positions decide roles downstream. $state, $query and $enabled go to ScaffoldContent as
        // its $state, $theme and $enabled, and DialogContent passes them on. As a result,
        // ClearStateAction sets $state to FALSE, $query to an empty string and $enabled to FALSE.
        this.$query = mutableState2;
        this.$enabled = mutableState3;
        this.$modifier = composeModifierList;
        this.$items = arrayList;
        this.$context = context;
        this.$region = function1;
        this.$width = f;
        this.$chl = f2;
        this.$chain = composeModifierChain;
        this.$primarySlot = composeLambdaSlot2;
        this.$secondarySlot = composeLambdaSlot3;
        this.$tertiarySlot = composeLambdaSlot4;
        this.$chr = composeLambdaSlot5;
        this.$trl = i;
        this.$components = pickerComponents;
        this.$qry = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        o_2 composer = (o_2) obj;
        // The body runs unless the low two bits of the int argument are 2 and composer.B() returns
        // true.
        if ((((Number) num).intValue() & 3) != 2 || !composer.B()) {
            ComposableBlock composableLambda = ComposableLambdas.composableLambda(-1029773368, new ScaffoldContent(this.$colors, this.$placeholder, this.$state, this.$query, this.$enabled), composer);
            ComposableBlock composableLambda2 = ComposableLambdas.composableLambda(1880888861, new CardFieldContent(this.$width, this.$chl, this.$trl, this.$chain, this.$primarySlot, this.$secondarySlot, this.$tertiarySlot, this.$chr, this.$components, this.$colors, this.$context, this.$query, this.$qry, this.$state, this.$enabled, this.$modifier, this.$items, this.$region), composer);
            // The int constants passed after the composer are forwarded as given; the null, zero
            // and 0L values fill the other Scaffold parameters.
            ScaffoldLayout.Scaffold(null, composableLambda, null, null, null, 0, 0L, 0L, null, composableLambda2, composer, 805306416, 509);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
