package app.ui.callbacks

import X0.j_2
import X0.l_2
import Z.g_2
import Z.m_2
import Z.n_2
import android.location.Location
import app.home.StateFlow
import app.home.StateFlowCollector

class ArgTransformLambda(
    val kind: Int,
    val callback: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(arg: Any?) = when (kind) {
        // A null location skips the callback, and the result is Unit either way.
        0 -> { val l = arg as Location?; if (l != null) callback(l); Unit }
        1 -> StateFlowCollector(arg as StateFlow<*>, callback)
        // Keeps only digits, at most 16 of them, so "+1 (555) 123-4" becomes "15551234".
        2 -> { callback((arg as String).filter { it.isDigit() }.take(16)); Unit }
        3 -> { callback(arg as String); Unit }
        // Post-increment under the n_2.c lock, so concurrent calls never share a number.
        4 -> { val r = arg as m_2; g_2(synchronized(n_2.c) { n_2.e++ }, r, callback) }
        // keeps the high 32 bits of the packed value and puts the callback's result into the low 32 bits
        5 -> { val size = arg as l_2; val i = size.a.toInt(); l_2(((size.a shr 32).toInt().toLong() shl 32) or ((callback(i) as Number).toInt().toLong() and 0xffffffffL)) }
        6 -> { val size = arg as l_2; val i = size.a.toInt(); l_2(((size.a shr 32).toInt().toLong() shl 32) or ((callback(i) as Number).toInt().toLong() and 0xffffffffL)) }
        // high 32 bits are zero, low 32 bits hold the callback's result
        7 -> { val size = arg as l_2; j_2((callback(size.a.toInt()) as Number).toInt().toLong() and 0xffffffffL) }
        else -> { val size = arg as l_2; j_2((callback(size.a.toInt()) as Number).toInt().toLong() and 0xffffffffL) }
    }
}
