/*
 * Builds the lazy list entries for the country search. It picks the countries to show from the
 * query state. Then it registers one item per country, with a key from its code, a content type,
 * and a SearchItemContent built from the constructor values. The filtered list keeps the order of
 * items.
 */
package app.search

import L0.M_2
import app.picker.CountryPickerColors
import app.picker.CountryPickerState
import androidx.compose.runtime.a0_2
import kotlin.jvm.functions.Function1
import kotlin.text.StringsKt
import android.content.Context
import java.util.Locale
import B0.j0_2

/**
 * Fills the lazy list with the items that match the current query.
 */
class SearchListBuilder(
    val items: ArrayList<CountryPickerState>,
    val context: Context,
    val query: a0_2,
    val onItemClick: Function1<*, *>,
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val theme: CountryPickerColors,
    val listState: C.e_2,
    val selectedKey: a0_2,
    val scrollPosition: a0_2,
    val focusRequested: a0_2,
    val modifier: b0.n_2,
    val onSelect: M_2,
    val onClose: M_2,
) : Function1<y.g_2, Unit> {

    override fun invoke(p1: y.g_2) {
        val lazyListScope = p1
        // An empty query reuses items as is, with no resource lookups.
        val countries = if ((query.value as String).isEmpty()) {
            items
        } else {
            val query = (query.value as String).lowercase(Locale.ROOT)

            // Keeps items whose name or search text contains the query
            val list = arrayListOf<CountryPickerState>()
            for (country in items) {
                var name = context.resources.getString(e2.s_2.D(country.code))
                    .lowercase(Locale.ROOT)
                // The else-if adds each country at most once, checking searchText only when the
                // name test fails.
                if (StringsKt.d(name, query)) {
                    list.add(country)
                } else if (StringsKt.d(country.searchText, query)) {
                    list.add(country)
                }
            }
            list
        }
        val keySelector = KeySelector()
        val countriesSize = countries.size
        val key = j0_2(29, keySelector, countries)
        val contentType = ContentTypeLambda(0, NullLambda.instance, countries)
        // Here query is the a0_2 field again; the lowercased string exists only inside the else
        // block.
        val content = SearchItemContent(
            countries, onItemClick, horizontalPadding, verticalPadding, theme, listState,
            selectedKey, scrollPosition, query, focusRequested, modifier, onSelect, onClose
        )
        val itemContent = X.l_2(content, true, -632812321)
        val interval = y.f_2(key, contentType, itemContent)
        // Example: three items and an empty query register a count of 3 with the interval.
        lazyListScope.c.a(countriesSize, interval)
    }
}
