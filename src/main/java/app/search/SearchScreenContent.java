/*
 * Compose content lambda that captures the twenty-nine values of a country list view. When
 * invoked, it forwards them unchanged to CountryList.Content together with the composer and a key
 * from b_2.A(920125441). It keeps no other state and makes no decisions; its only work is the type
 * check on its Integer argument. The values include the current query and its change callback, the
 * selected CountryPickerState and its selection callback, layout settings, many ComposeLambdaSlot
 * slots and a ComposableBlock header.
 */
package app.search;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.o_2;

import chain.ComposeModifierChain;
import lambda.ComposableBlock;
import list.CountryList;
import modifier.ComposeModifierList;
import scroll.ListScrollState;
import slot.ComposeLambdaSlot;
import state.CountryPickerColors;
import state.CountryPickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent implements Function2 {
    public final String $query;
    public final Function1 $onQueryChange;
    public final CountryPickerColors $colors;
    public final CountryPickerState $selected;
    public final ComposeModifierList $modifier;
    public final Function1 $onSelect;
    public final boolean $singleLine;
    public final ListScrollState $scrollState;
    public final ComposeModifierChain $chain;
    public final ComposeLambdaSlot $titleSlot;
    public final ComposeLambdaSlot $subtitleSlot;
    public final ComposeLambdaSlot $headerSlot;
    public final ComposeLambdaSlot $footerSlot;
    /**
     * $minLines and $maxLines are forwarded as given; no range or ordering check happens in this
     * class.
     */
    public final int $minLines;
    public final int $maxLines;
    public final ComposeLambdaSlot $leadingSlot;
    public final ComposeLambdaSlot $trailingSlot;
    /**
     * Both spacing floats go to Content without any conversion.
     */
    public final float $horizontalSpacing;
    public final float $verticalSpacing;
    public final ComposeLambdaSlot $itemSlot;
    public final ComposeLambdaSlot $dividerSlot;
    public final ComposeLambdaSlot $emptySlot;
    public final boolean $enabled;
    public final ComposeModifierChain $itemChain;
    /**
     * This is a boxed Integer, so unlike the int fields $minLines and $maxLines it can carry null
     * through to Content.
     */
    public final Integer $leadingIcon;
    public final String $placeholder;
    public final ComposeModifierList $listModifier;
    /**
     * $onSearch is a Function0 taking no arguments, while $onQueryChange and $onSelect are
     * Function1 callbacks.
     */
    public final Function0 $onSearch;
    public final ComposableBlock $header;

    /**
     * Each parameter is kept in a field of the same name, in the same order the call below
     * forwards them.
     */
    public SearchScreenContent(String query, Function1 onQueryChange, CountryPickerColors colors, CountryPickerState selected, ComposeModifierList modifier, Function1 onSelect, boolean singleLine, ListScrollState scrollState, ComposeModifierChain chain, ComposeLambdaSlot titleSlot, ComposeLambdaSlot subtitleSlot, ComposeLambdaSlot headerSlot, ComposeLambdaSlot footerSlot, int minLines, int maxLines, ComposeLambdaSlot leadingSlot, ComposeLambdaSlot trailingSlot, float horizontalSpacing, float verticalSpacing, ComposeLambdaSlot itemSlot, ComposeLambdaSlot dividerSlot, ComposeLambdaSlot emptySlot, boolean enabled, ComposeModifierChain itemChain, Integer leadingIcon, String placeholder, ComposeModifierList listModifier, Function0 onSearch, ComposableBlock header, int i) {
        this.$query = query;
        this.$onQueryChange = onQueryChange;
        this.$colors = colors;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
        this.$singleLine = singleLine;
        this.$scrollState = scrollState;
        this.$chain = chain;
        this.$titleSlot = titleSlot;
        this.$subtitleSlot = subtitleSlot;
        this.$headerSlot = headerSlot;
        this.$footerSlot = footerSlot;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$leadingSlot = leadingSlot;
        this.$trailingSlot = trailingSlot;
        this.$horizontalSpacing = horizontalSpacing;
        this.$verticalSpacing = verticalSpacing;
        this.$itemSlot = itemSlot;
        this.$dividerSlot = dividerSlot;
        this.$emptySlot = emptySlot;
        this.$enabled = enabled;
        this.$itemChain = itemChain;
        this.$leadingIcon = leadingIcon;
        this.$placeholder = placeholder;
        this.$listModifier = listModifier;
        this.$onSearch = onSearch;
        this.$header = header;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        o_2 composer = (o_2) obj;
        ((Integer) num).getClass();
        // A null or non-Integer second argument fails at the cast above with NullPointerException
        // or ClassCastException, before Content runs.
        int key = b_2.A(920125441);
        // Argument order here matches the field order, which matches the constructor; adding or
        // moving a value means updating all three.
        CountryList.Content(this.$query, this.$onQueryChange, this.$colors, this.$selected, this.$modifier, this.$onSelect, this.$singleLine, this.$scrollState, this.$chain, this.$titleSlot, this.$subtitleSlot, this.$headerSlot, this.$footerSlot, this.$minLines, this.$maxLines, this.$leadingSlot, this.$trailingSlot, this.$horizontalSpacing, this.$verticalSpacing, this.$itemSlot, this.$dividerSlot, this.$emptySlot, this.$enabled, this.$itemChain, this.$leadingIcon, this.$placeholder, this.$listModifier, this.$onSearch, this.$header, composer, key);
        return Unit.INSTANCE;
    }
}
