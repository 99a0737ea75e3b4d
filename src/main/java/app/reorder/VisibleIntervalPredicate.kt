/*
 * Tests whether a row other than index has its midpoint, offset plus size / 2, in the half-open
 * range from rangeStart to rangeEnd; both kind branches compute the same result. Example: offset
 * 100 and size 40 give 120, which is true for 100..<150, while a midpoint of exactly 150 gives
 * false.
 */
package app.reorder

class VisibleIntervalPredicate(val rangeStart: Float, val rangeEnd: Float, val index: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(row: Any?, info: Any?): Any? {
        when (this.kind) {
            0 -> {
                val row = row as Int
                val info = info as ReorderItemInfo
                // A row tested against its own index always yields false.
                if (row == this.index) {
                    return false
                } else {
                    val visible = (this.rangeStart..<this.rangeEnd).contains(info.offset + info.size / 2)
                    return visible
                }
            }
            else -> {
                val row = row as Int
                val info = info as ReorderItemInfo
                if (row == this.index) {
                    return false
                } else {
                    val visible = (this.rangeStart..<this.rangeEnd).contains(info.offset + info.size / 2)
                    return visible
                }
            }
        }
    }
}
