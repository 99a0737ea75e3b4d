/*
 * Builds the activity's Compose content from three nested kinds. Kind 2 remembers the system time
 * zone and wraps a kind-1 instance in the app theme. Kind 1 reads the dial code and draws a
 * full-size surface whose content is a kind-0 instance. Kind 0 shows a progress box while readnick
 * is still idle, otherwise the navigation graph. Each kind calls c.R() instead of its body when
 * the masked p2 flags equal 2 and c.B() is true.
 */
package app.ui.callbacks

import N.C0_2
import X.r_2
import android.content.Context
import androidx.compose.runtime.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.helpers.UiHelpers
import com.obrirex.domino9multiplayer.MainActivity
import com.obrirex.domino9multiplayer.R
import components.OutlinedFieldDefs
import i0.E_2
import java.time.ZoneId
import state.ApiStateIdle
import theme.ThemeHost

class ScreenContentLambda(
    val activity: MainActivity,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> { val c = p1 as o_2; if (((p2 as Number).toInt() and 0xB) == 2 && c.B()) {
            c.R()
        } else if (activity.viewModel.readnick is ApiStateIdle) {
            // full-size box with a centred progress indicator until the stored nickname has been read
            c.W(64192607)
            // The same modifier fills the box and is then aligned by b0.c_2.e for the indicator.
            val modifier = b0.n_2.a
            val boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1f),
                e2.s_2.w(R.color.kolorsidebar, c), E_2.a)
            val measurePolicy = w.o_2.d(b0.c_2.a, false)
            val keyHash = c.P
            val locals = c.m()
            val materialized = b0.a_2.c(c, boxModifier)
            val constructor = A0.k_2.b
            c.a0()
            if (c.O) c.l(constructor) else c.k0()
            androidx.compose.runtime.b_2.v(c, measurePolicy, A0.k_2.g)
            androidx.compose.runtime.b_2.v(c, locals, A0.k_2.f)
            val setKeyHash = A0.k_2.j
            // The key hash is written again only when c.O is set or the stored value differs from
            // the current one.
            if (c.O || c.L() != keyHash) A0.c_2.s(keyHash, c, keyHash, setKeyHash)
            androidx.compose.runtime.b_2.v(c, materialized, A0.k_2.d)
            C0_2.a(androidx.compose.foundation.layout.a_2.a.a(modifier, b0.c_2.e), 0L, 0f, 0L, 0, c, 0, 30)
            c.p(true)
            c.p(false)
        } else {
            c.W(64662226)
            // The start destination and user come from registerFcmCoroutine, which also moves
            // readnick out of the idle state.
            OutlinedFieldDefs.navGraph(activity.viewModel.startDestination, activity.viewModel.user, c, 0)
            c.p(false) }; Unit }
        1 -> { val c = p1 as o_2; if (((p2 as Number).toInt() and 0xB) == 2 && c.B()) c.R() else {
            val ctx = c.k(AndroidCompositionLocals_androidKt.b) as Context
            UiHelpers.getDialCode(ctx)
            OutlinedFieldDefs.surface(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1f),
                e2.s_2.w(R.color.kolorsidebar, c), E_2.a),
                null, 0L, 0L, null, 0f, r_2.d(-1858151056, ScreenContentLambda(activity, 0), c), c, 1572864, 62) }; Unit }
        else -> { val c = p1 as o_2; if (((p2 as Number).toInt() and 0xB) == 2 && c.B()) c.R() else {
            c.W(603423102)
            var remembered = c.L()
            // The zone is created only when c.L() returns the l_2.a marker, then stored with c.h0.
            // Later passes reuse the stored ZoneId.
            if (remembered == androidx.compose.runtime.l_2.a) {
                remembered = ZoneId.systemDefault()
                c.h0(remembered)
            }
            val timeZone = remembered as ZoneId
            c.p(false)
            timeZone.id
            ThemeHost.appTheme(false, r_2.d(-36922580, ScreenContentLambda(activity, 1), c), c, 384) }; Unit }
    }
}
