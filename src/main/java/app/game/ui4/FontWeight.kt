/*
 * Font weight value limited to 1..1000, ordered, compared and hashed by its number alone, with
 * named constants for the usual steps from 100 to 900.
 */
package app.game.ui4

class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        // A weight outside 1..1000, such as 0 or 1001, is passed with a message to R0.a_2.a.
        if (weight !in 1..1000) {
            R0.a_2.a(
                "Font weight can be in range [1, 1000]. Current value: $weight"
            )
        }
    }

    override operator fun compareTo(other: FontWeight): Int =
        weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false
        return weight == other.weight
    }

    /**
     * The hash is the weight itself, which matches equals, so two instances of 700 collide on
     * purpose and count as one key.
     */
    override fun hashCode(): Int = weight

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Weight600 = FontWeight(600)
        /**
         * SemiBold is the same instance as Weight600, not a second object with weight 600.
         */
        val SemiBold = Weight600
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)

        /**
         * Holds nine weights in ascending order, 100 through 900; 100 and 200 have no named
         * constant.
         */
        val AllWeights: List<FontWeight> = listOf(
            FontWeight(100),
            FontWeight(200),
            Light,
            Normal,
            Medium,
            SemiBold,
            Bold,
            ExtraBold,
            Black
        )
    }
}
