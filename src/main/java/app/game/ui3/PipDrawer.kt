/*
 * Paints a domino half: d_2.r fills the whole draw size with color, then each pip is one d_2.H
 * call with brush. Pips are added in steps on pipValue (odd, at least 2, 4, 6 and 8), so values 0
 * through 9 draw exactly that many pips, and larger values stop at eight or nine. Corner and edge
 * pips sit twice pipShapeRadius in from the sides, and inverted swaps which diagonal is used for 2
 * and 3 and which middle pair is used for 6 and 7.
 */
package app.game.ui3

import k0.d_2

class PipDrawer(
    val spacing: Float,
    val pipValue: Int,
    val color: Long,
    val brush: Long,
    val inverted: Boolean
) :
    Function1<d_2, Unit> {
    override fun invoke(draw: d_2) {
        // Sizes and offsets are packed as two float bit patterns in one long (x high, y low).
        val width = draw.f()
        val width2 = Float.fromBits((width shr 32).toInt())
        val height = Float.fromBits((width and 0xffffffffL).toInt())
        // Margin unit r: draw.F(3f) scaled by 0.8, so if draw.F(3f) returns 10, every edge pip
        // sits 16 in from the sides.
        val pipShapeRadius = draw.F(3f) * 0.8f
        // spacing is converted through draw.F and passed as the third d_2.H argument for every
        // pip, the center one included.
        val pipSpacing = draw.F(spacing)
        // The size long rebuilt here has the same bits as draw.f(), because fromBits and toRawBits
        // round-trip.
        d_2.r(
            draw,
            color,
            (width2.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            0.0f,
            122
        )
        val v = pipValue
        val centerX = width2 / 2
        val centerY = height / 2
        // Only odd values get a center pip, so 1, 3, 5, 7 and 9 each have one; 0 and negative
        // values draw no pips at all.
        if (v % 2 == 1) {
            d_2.H(
                draw,
                brush,
                pipSpacing,
                (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                null,
                120
            )
        }
        val j = v - 2
        if (j >= 0) {
            // Inverted 2 or 3 uses the (2r, 2r) and (w−2r, h−2r) diagonal; every other value from
            // 2 up uses (w−2r, 2r) and (2r, h−2r), where r is pipShapeRadius.
            if (inverted && v <= 3) {
                d_2.H(
                    draw,
                    brush,
                    pipSpacing,
                    ((pipShapeRadius * 2).toRawBits().toLong() shl 32) or
                        ((pipShapeRadius * 2).toRawBits().toLong() and 0xffffffffL),
                    null,
                    120
                )
                d_2.H(
                    draw,
                    brush,
                    pipSpacing,
                    ((width2 - (pipShapeRadius * 2)).toRawBits().toLong() shl 32) or
                        ((height - (pipShapeRadius * 2)).toRawBits().toLong() and 0xffffffffL),
                    null,
                    120
                )
            } else {
                d_2.H(
                    draw,
                    brush,
                    pipSpacing,
                    ((width2 - (pipShapeRadius * 2)).toRawBits().toLong() shl 32) or
                        ((pipShapeRadius * 2).toRawBits().toLong() and 0xffffffffL),
                    null,
                    120
                )
                d_2.H(
                    draw,
                    brush,
                    pipSpacing,
                    ((pipShapeRadius * 2).toRawBits().toLong() shl 32) or
                        ((height - (pipShapeRadius * 2)).toRawBits().toLong() and 0xffffffffL),
                    null,
                    120
                )
            }
        }
        val k = v - 4
        // From 4 up the (2r, 2r) and (w−2r, h−2r) diagonal is added, so together with the pair
        // above all four corners are filled; for example, 5 is the center plus four corners.
        if (k >= 0) {
            d_2.H(
                draw,
                brush,
                pipSpacing,
                ((pipShapeRadius * 2).toRawBits().toLong() shl 32) or
                    ((pipShapeRadius * 2).toRawBits().toLong() and 0xffffffffL),
                null,
                120
            )
            d_2.H(
                draw,
                brush,
                pipSpacing,
                ((width2 - (pipShapeRadius * 2)).toRawBits().toLong() shl 32) or
                    ((height - (pipShapeRadius * 2)).toRawBits().toLong() and 0xffffffffL),
                null,
                120
            )
        }
        val l = v - 6
        if (l >= 0) {
            // Inverted 6 or 7 adds pips at (w/2, 2r) and (w/2, h−2r); otherwise the pair is (2r,
            // h/2) and (w−2r, h/2), so non-inverted 7 is the center, four corners and two side
            // middles.
            if (inverted && v <= 7) {
                d_2.H(
                    draw,
                    brush,
                    pipSpacing,
                    ((width2 / 2).toRawBits().toLong() shl 32) or
                        ((pipShapeRadius * 2).toRawBits().toLong() and 0xffffffffL),
                    null,
                    120
                )
                d_2.H(
                    draw,
                    brush,
                    pipSpacing,
                    ((width2 / 2).toRawBits().toLong() shl 32) or
                        ((height - (pipShapeRadius * 2)).toRawBits().toLong() and 0xffffffffL),
                    null,
                    120
                )
            } else {
                d_2.H(
                    draw,
                    brush,
                    pipSpacing,
                    ((pipShapeRadius * 2).toRawBits().toLong() shl 32) or
                        ((height / 2).toRawBits().toLong() and 0xffffffffL),
                    null,
                    120
                )
                d_2.H(
                    draw,
                    brush,
                    pipSpacing,
                    ((width2 - (pipShapeRadius * 2)).toRawBits().toLong() shl 32) or
                        ((height / 2).toRawBits().toLong() and 0xffffffffL),
                    null,
                    120
                )
            }
        }
        val m = v - 8
        // From 8 up the (w/2, 2r) and (w/2, h−2r) pair is added, so 9 is the center, four corners
        // and four edge middles; inverted 8 and 9 take the side pair above, so no pip is drawn
        // twice.
        if (m >= 0) {
            d_2.H(
                draw,
                brush,
                pipSpacing,
                ((width2 / 2).toRawBits().toLong() shl 32) or
                    ((height - (pipShapeRadius * 2)).toRawBits().toLong() and 0xffffffffL),
                null,
                120
            )
            d_2.H(
                draw,
                brush,
                pipSpacing,
                ((width2 / 2).toRawBits().toLong() shl 32) or
                    ((pipShapeRadius * 2).toRawBits().toLong() and 0xffffffffL),
                null,
                120
            )
        }
    }
}
