/*
 * Paints a divider: d_2.r covers the whole draw size with q_2.f, then one d_2.H call with color is
 * placed according to inverted.
 */
package app.game.ui3

import i0.q_2
import k0.d_2

class DividerDrawer(
    val color: Long,
    val inverted: Boolean
) :
    Function1<d_2, Unit> {
    override fun invoke(draw: d_2) {
        val pipShapeRadius = draw.F(1f)
        val width = draw.f()
        // draw.f() packs the size as two float bit patterns, so width2 is the x part and height is
        // the y part.
        val width2 = Float.fromBits((width shr 32).toInt())
        val height = Float.fromBits((width and 0xffffffffL).toInt())
        val pipSpacing = draw.F(1f)
        d_2.r(
            draw,
            q_2.f,
            (width2.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            0.0f,
            122
        )
        // Packed offset: x in the high 32 bits, y in the low 32 bits.
        val offset1 = if (!inverted) {
            ((width2 / 2).toRawBits().toLong() shl 32) or
                ((-2 * pipSpacing).toRawBits().toLong() and 0xffffffffL)
        } else {
            ((-pipSpacing * 2).toRawBits().toLong() shl 32) or
                ((height / 2).toRawBits().toLong() and 0xffffffffL)
        }
        // Example: width 40 and pipSpacing 3 give offset (20, -6), or (-6, height/2) when
        // inverted.
        d_2.H(draw, color, pipShapeRadius, offset1, null, 120)
    }
}
