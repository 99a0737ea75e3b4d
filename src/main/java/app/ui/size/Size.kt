/*
 * Holds a width and a height. DEFAULT_SIZE uses the same default dimension for both sides.
 */
package app.ui.size

import app.ui.helpers.UiHelpers

data class Size (
    val width: UiHelpers,
    val height: UiHelpers
) {

    companion object {
        @JvmField
        val DEFAULT_SIZE: Size =
            Size(DimensionDefaults.FALSE_SUPPLIER_LISTENER_DEFAULT, DimensionDefaults.FALSE_SUPPLIER_LISTENER_DEFAULT)
    }

}
