/*
 * Holds the arguments for one of three calls that take a composer, and replays that call when
 * invoked with a composer as its first argument. Each constructor fills the shared fields and sets
 * a; invoke switches on a, casts the fields back to their parameter types and passes q with its
 * lowest bit set through androidx.compose.runtime.b_2.A.
 */
package y

import N.G0_2
import X.l_2
import b0.f_2
import b0.q_2
import i0.I_2
import kotlin.jvm.internal.Lambda
import q.p0_2
import q.w_2
import w.g0_2
import w.i_2

// a selects which composable this restart lambda calls again
class b_2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * 1 from the first constructor, 0 from the second, 2 from the third; invoke sends 2 and any
     * other value to its else branch.
     */
    val a: Int
    val b: q_2
    /**
     * Holds the state argument in the first two constructors but onClick in the third, hence its
     * loose type.
     */
    val c: Any?
    val d: g0_2
    val e: Any?
    val f: Boolean
    val m: Any?
    val n: Any?
    val o: Any?
    val p: Function<*>
    val q: Int
    val r: Int

    constructor(modifier: q_2, state: u_2, padding: g0_2, flingBehavior: s.p_2, enabled: Boolean, overscroll: p0_2, alignment: f_2, arrangement: i_2, content: Function1<*, *>,
            changed: Int, defaults: Int) : super(2) {
        a = 1
        b = modifier
        c = state
        d = padding
        e = flingBehavior
        f = enabled
        m = overscroll
        n = alignment
        o = arrangement
        p = content
        q = changed
        r = defaults
    }

    /**
     * Takes the same values as the first constructor in a different parameter order and sets a to
     * 0 instead of 1.
     */
    constructor(modifier: q_2, state: u_2, padding: g0_2, arrangement: i_2, alignment: f_2, flingBehavior: s.p_2, enabled: Boolean, overscroll: p0_2, content: Function1<*, *>,
            changed: Int, defaults: Int) : super(2) {
        a = 0
        b = modifier
        c = state
        d = padding
        o = arrangement
        n = alignment
        e = flingBehavior
        f = enabled
        m = overscroll
        p = content
        q = changed
        r = defaults
    }

    constructor(onClick: Function0<*>, modifier: q_2, enabled: Boolean, shape: I_2, colors: N.m_2, elevation: N.r_2, border: w_2, padding: g0_2, content: l_2,
            changed: Int, defaults: Int) : super(2) {
        a = 2
        c = onClick
        b = modifier
        f = enabled
        o = shape
        n = colors
        e = elevation
        m = border
        d = padding
        p = content
        q = changed
        r = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (a) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.o_2
                (p2 as Number).toInt()
                val changed = androidx.compose.runtime.b_2.A(q or 1)
                d3.f_2.e(changed, r, composer, n as f_2, b, p as Function1<Any?, Unit>, m as p0_2, e as s.p_2, o as i_2, d, c as u_2, f)
                Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.o_2
                (p2 as Number).toInt()
                val changed = androidx.compose.runtime.b_2.A(q or 1)
                // Unlike branch 0, this branch passes r through androidx.compose.runtime.b_2.A as
                // well instead of as it stands.
                val defaultsChanged = androidx.compose.runtime.b_2.A(r)
                d4.i_2.b(changed, defaultsChanged, composer, n as f_2, b, p as Function1<Any?, Unit>, m as p0_2, e as s.p_2, o as i_2, d, c as u_2, f)
                Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.o_2
                (p2 as Number).toInt()
                val changed = androidx.compose.runtime.b_2.A(q or 1)
                G0_2.a(c as Function0<Unit>, b, f, o as I_2, n as N.m_2, e as N.r_2, m as w_2,
                        d, p as l_2, composer, changed, r)
                Unit
            }
        }
    }
}
