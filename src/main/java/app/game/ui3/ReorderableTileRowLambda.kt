/*
 * Holds every argument of one CountryList call so that the call can be rerun later with the same
 * values.
 */
package app.game.ui3

import androidx.compose.runtime.o_2
import androidx.compose.runtime.updateChangedFlags

// Restart block that calls CountryList again with the captured arguments.
class ReorderableTileRowLambda(
    val text: String, val secondaryText: String, val number: Int, val flag: Boolean, val secondaryFlag: Boolean, val secondNumber: Int, val thirdNumber: Int, val onClick: () -> Unit, val fourthNumber: Int, val thirdFlag: Boolean, val bitmask: Int, val defaults: Int,
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        // The incoming changed value is ignored, and the stored bitmask with its lowest bit set
        // goes through updateChangedFlags instead.
        val flags = updateChangedFlags(bitmask or 1)
        CountryList(text, secondaryText, number, flag, secondaryFlag, secondNumber, thirdNumber, onClick, fourthNumber, thirdFlag, composer, flags, defaults)
    }
}
