/*
 * Value key describing a typeface lookup: family, weight, style code, synthesis code and a loader
 * cache key. Equality and hashing cover all five fields, so two requests match only when every
 * field is equal. toString turns the numeric style and synthesis codes into readable names.
 */
package app.game.ui4

class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceRequest) return false

        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false
        return true
    }

    /**
     * Standard 31-multiplier hash. With a null family, weight 400, style 0, synthesis 0 and a null
     * key, it gives 0, then 400, 12400, 384400 and 11916400. Using fontWeight.weight gives the
     * same number as FontWeight.hashCode, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = fontFamily?.hashCode() ?: 0
        result = 31 * result + fontWeight.weight
        result = 31 * result + fontStyle.hashCode()
        result = 31 * result + fontSynthesis.hashCode()
        result = 31 * result + (resourceLoaderCacheKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only 0 and 1 have names; any other style code prints as Invalid and does not throw.
        val fontStyleName = when (fontStyle) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }
        // Synthesis codes 0, 1, 2 and 65535 have names; any other value, such as 3, prints as
        // Invalid.
        val fontSynthesisName = when (fontSynthesis) {
            0 -> "None"
            1 -> "Weight"
            2 -> "Style"
            65535 -> "All"
            else -> "Invalid"
        }
        return "TypefaceRequest(" +
                "fontFamily=$fontFamily, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=$fontStyleName, " +
                "fontSynthesis=$fontSynthesisName, " +
                "resourceLoaderCacheKey=$resourceLoaderCacheKey" +
                ")"
    }
}
