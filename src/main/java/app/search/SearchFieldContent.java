/*
 * Compose content lambda that stores the arguments of a search field. When invoked, it forwards
 * them in constructor order to PickerComponents.SearchField, with the composer and the key from
 * b_2.A(24961).
 */
package app.search;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.o_2;

import countrypicker.ui.PickerComponents;
import lambda.ComposableBlock;
import modifier.ComposeModifier;
import slot.ComposeLambdaSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final PickerComponents this$0;
    public final ComposeModifier $state;
    public final ComposableBlock $content;
    public final String $theme;
    public final Function1 $queryChange;
    public final String $text;
    /**
     * Named $query but holds a long, forwarded as the sixth argument; the two string fields are
     * $theme and $text.
     */
    public final long $query;
    public final ComposeLambdaSlot $placeholder;
    public final ComposeLambdaSlot $style;

    public SearchFieldContent(PickerComponents pickerComponents, ComposeModifier modifier, ComposableBlock composableLambda, String str, Function1 function1, String str2, long j, ComposeLambdaSlot composeLambdaSlot, ComposeLambdaSlot composeLambdaSlot2, int i) {
        this.this$0 = pickerComponents;
        this.$state = modifier;
        this.$content = composableLambda;
        this.$theme = str;
        this.$queryChange = function1;
        this.$text = str2;
        this.$query = j;
        this.$placeholder = composeLambdaSlot;
        this.$style = composeLambdaSlot2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        o_2 composer = (o_2) obj;
        ((Integer) num).getClass();
        // The Integer argument is only cast and type-checked, so a null or non-Integer value
        // throws before SearchField is called.
        int key = b_2.A(24961);
        this.this$0.SearchField(this.$state, this.$content, this.$theme, this.$queryChange, this.$text, this.$query, this.$placeholder, this.$style, composer, key);
        return Unit.INSTANCE;
    }
}
