/*
 * Draws card content through one three-argument Lambda whose variant is fixed by the constructor
 * used. The PlayerTable constructor gives variant 0 and the loading constructor gives variant 1.
 * Both variants cast p2 to o_2, read p3 as Int flags, ignore p1, and skip to composer.R() when the
 * flags masked with 0x51 equal 16 and composer.B() is true. Variant 0 builds nested rows and
 * columns for photo, name, "ID: " text, an optional alias, and the coin count with "monedas".
 * Variant 1 calls C0_2.a while loading and otherwise passes the stored text to x1_2.b.
 */
package app.ui.compose2

import N.C0_2
import N.H1_2
import N.I1_2
import N.x1_2
import androidx.compose.runtime.o_2
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import kotlin.jvm.internal.Lambda
import w.m0_2

/**
 * Card content lambdas; [variant] 0 draws a player row, 1 a button label or progress indicator.
 */
class PlayerCardLambda private constructor(
    @JvmField
    val variant: Int,
    @JvmField
    val table: Any?,
    @JvmField
    val flag: Boolean
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores table in table and showAlias in flag; flag later decides whether the alias is passed
     * on.
     */
    constructor(table: PlayerTable, showAlias: Boolean) : this(0, table, showAlias)

    /**
     * Parameter order is swapped: text goes into table and loading into flag. Variant 1 must
     * therefore cast table to String.
     */
    constructor(loading: Boolean, text: String) : this(1, text, loading)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // With changed = 16, 16 and 0x51 is 16, so the card is skipped when composer.B()
                // is true. With changed = 0 the result is 0, so it is built.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val modifier = b0.n_2.a
                    val rowModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        6f
                    )
                    val centerVertically = b0.c_2.k
                    val rowPolicy = m0_2.a(w.k_2.g, centerVertically, composer, 54)
                    // Each node below repeats this sequence: read composer.P and composer.m()
                    // before a0, call l(createNode) or k0 depending on composer.O, then set
                    // policy, locals, hash and modifier. The hash setter runs only when composer.O
                    // is true or L() differs from the saved value.
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowNodeModifier = b0.a_2.c(composer, rowModifier)
                    val createNode = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = A0.k_2.g
                    androidx.compose.runtime.b_2.v(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = A0.k_2.f
                    androidx.compose.runtime.b_2.v(composer, rowLocals, setLocals)
                    val setHash = A0.k_2.j
                    if (composer.O || composer.L() != rowHash) {
                        A0.c_2.s(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = A0.k_2.d
                    androidx.compose.runtime.b_2.v(composer, rowNodeModifier, setModifier)

                    // This row is opened before the outer one is closed, so it sits inside it. It
                    // uses the bare modifier with no padding, and w.k_2.a with 48 where the outer
                    // row used w.k_2.g with 54.
                    val innerRowPolicy = m0_2.a(w.k_2.a, centerVertically, composer, 48)
                    val innerRowHash = composer.P
                    val innerRowLocals = composer.m()
                    val innerRowNodeModifier = b0.a_2.c(composer, modifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, innerRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, innerRowLocals, setLocals)
                    if (composer.O || composer.L() != innerRowHash) {
                        A0.c_2.s(innerRowHash, composer, innerRowHash, setHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, innerRowNodeModifier, setModifier)

                    // Only variant 0 reaches this cast, and the first secondary constructor is the
                    // only way to set variant 0, so table holds a PlayerTable here.
                    val player = table as PlayerTable
                    // photo_url is passed as is. The second argument is built from "Foto de " and
                    // the player's name, and the third from the modifier with 40.
                    d3.f_2.a(
                        player.photo_url,
                        A0.c_2.l("Foto de ", player.name),
                        androidx.compose.foundation.layout.c_2.k(modifier, 40f),
                        null,
                        null,
                        composer,
                        384,
                        1016
                    )
                    // This call sits between the photo and the text column inside the inner row,
                    // using the modifier with 16.
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 16f))

                    // top is kept in a local because the coins column below reuses it.
                    val top = w.k_2.c
                    val columnPolicy = w.s_2.a(top, b0.c_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnNodeModifier = b0.a_2.c(composer, modifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, columnLocals, setLocals)
                    if (composer.O || composer.L() != columnHash) {
                        A0.c_2.s(columnHash, composer, columnHash, setHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, columnNodeModifier, setModifier)

                    val name = player.name
                    val typography = I1_2.a
                    x1_2.b(
                        name,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.k(typography) as H1_2).h,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // The id line is built from player.id and "ID: " and uses style l from the
                    // typography, like the alias and "monedas" lines.
                    x1_2.b(
                        A0.c_2.h(player.id, "ID: "),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.k(typography) as H1_2).l,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // W and the p(false) below bracket the alias line, so the group exists whether
                    // or not flag is true; with flag false the group is empty.
                    composer.W(1133757614)
                    if (flag) {
                        x1_2.b(
                            player.alias,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (composer.k(typography) as H1_2).l,
                            composer,
                            0,
                            0,
                            65534
                        )
                    }
                    // p(false) closes the alias group. The two p(true) calls close the text column
                    // and the inner row, which leaves the outer row open for the coins column.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)

                    // This column is a sibling of the inner row inside the outer row. It aligns
                    // with b0.c_2.o and passes 48, where the text column used b0.c_2.m and 0.
                    val coinsColumnPolicy = w.s_2.a(top, b0.c_2.o, composer, 48)
                    val coinsColumnHash = composer.P
                    val coinsColumnLocals = composer.m()
                    val coinsColumnNodeModifier = b0.a_2.c(composer, modifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, coinsColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, coinsColumnLocals, setLocals)
                    if (composer.O || composer.L() != coinsColumnHash) {
                        A0.c_2.s(coinsColumnHash, composer, coinsColumnHash, setHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, coinsColumnNodeModifier, setModifier)

                    // coins goes through toString whatever its type, so it is passed on without
                    // any formatting.
                    val coins = player.coins.toString()
                    val coinsStyle = (composer.k(typography) as H1_2).j
                    x1_2.b(
                        coins,
                        null,
                        0L,
                        0L,
                        P0.k_2.m,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        coinsStyle,
                        composer,
                        196608,
                        0,
                        65502
                    )
                    // The label is a fixed string that does not depend on the coin count, so a
                    // count of 1 is passed with the same "monedas".
                    x1_2.b(
                        "monedas",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.k(typography) as H1_2).l,
                        composer,
                        6,
                        0,
                        65534
                    )
                    // These close the coins column and then the outer row; with the three earlier
                    // closes they match all five a0 calls.
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else if (flag) {
                    composer.W(-1763054512)
                    C0_2.a(
                        b0.n_2.a,
                        i0.q_2.f,
                        0.0f,
                        0L,
                        0,
                        composer,
                        54,
                        28
                    )
                    composer.p(false)
                } else {
                    composer.W(-1763050687)
                    // The cast holds because variant 1 comes only from the loading constructor,
                    // which stores the String text in table.
                    x1_2.b(
                        table as String,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                    composer.p(false)
                }
            }
        }
        return Unit
    }
}
