/*
 * Maps a CountryPickerState to its code; SearchListBuilder passes it to j0_2.
 */
package app.search

import app.picker.CountryPickerState
import kotlin.jvm.functions.Function1

class KeySelector : Function1<CountryPickerState, Any?> {
    override fun invoke(p1: CountryPickerState) = p1.code
}
