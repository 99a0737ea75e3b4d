/*
 * Only mode 2 changes the text, parsing a double and truncating it: "72.9" becomes "72", and
 * unparsable text becomes "null"; other modes return it unchanged.
 */
package app.ranking

class StringMapper(
    private val mode: Int
) : Function1<String, String> {
    override fun invoke(p1: String): String = when (mode) {
        0 -> p1

        1 -> p1

        2 -> p1.toDoubleOrNull()?.toInt().toString()

        else -> p1
    }

    companion object {
        val PASS_THROUGH_FIRST = StringMapper(0)
        val PASS_THROUGH_SECOND = StringMapper(1)
        val TO_INT_STRING = StringMapper(2)
        val PASS_THROUGH_LAST = StringMapper(3)
    }
}
