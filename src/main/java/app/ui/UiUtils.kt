/*
 * Helpers for slicing text around a selection, one-time notification delegation setup, tracing,
 * index and range checks, packed ranges, parcel bytes, a multi-value map kept in T_2, searches
 * over semantics and modifier nodes, and the app's Compose screens and widgets (create options,
 * login, card field, top bar, rank item, dialog, switch row and progress bar). The map helpers
 * share one shape: a key holds either a single object or a U_2 gathering several; addValue builds
 * that shape, and removeValue and removeScope take it apart. isTraceTagEnabled and getCloseIcon
 * fill top-level vars on first use and reuse them afterwards. Every composable follows the same
 * order: compute per-parameter change fields, then skip or emit its content, then give the scope
 * from composer.t() a lambda holding the original arguments.
 */
package app.ui

import A0.L0_2
import A0.c_2
import A0.o0_2
import B0.V0_2
import B0.e0_2
import B0.h0_2
import D.I0_2
import F2.m_2
import H0.j_2
import I.E0_2
import I.F0_2
import I.G0_2
import I0.h
import I0.i_2
import I0.p_2
import I0.s_2
import L0.L_2
import L0.g_2
import N.D1_2
import N.F1
import N.G_2
import N.H1_2
import N.I1_2
import N.M0_2
import N.i1
import N.x1_2
import N2.B_2
import N2.D_2
import N2.w_2
import P2.F_2
import P2.V_2
import P2.W_2
import Q0.y_2
import S1.q_2
import X.r_2
import X0.k_2
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import androidx.compose.runtime.I_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.M_2
import androidx.navigation.N_2
import androidx.work.impl.WorkDatabase
import b0.n_2
import com.obrirex.domino9multiplayer.domain.google.GoogleApiContract
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.PlayerRank
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel
import com.obrirex.domino9multiplayer.presentation.login.LoginViewModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.t_2
import d2.E_2
import i0.K
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import m.T_2
import m.U_2
import o.Q_2
import o0.f_2
import q4.d_2
import w.m0_2
import w.u_2
import y0.b0_2

@JvmField
var colorCache: i0.e_2? = null

@JvmField
var shapeCache: i0.b_2? = null

@JvmField
var drawScopeCache: k0.b_2? = null

/**
 * Holds the icon built by getCloseIcon after its first call and stays null until then.
 */
@JvmField
var closeIcon: f_2? = null

/**
 * Filled with Trace.TRACE_TAG_APP by reflection in isTraceTagEnabled, and only on releases below
 * API 29.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * Reflective handle to the hidden isTagEnabled; null means the lookup in isTraceTagEnabled still
 * has to run.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * Returns the part of value.a_3 between L_2.e(selection) and L_2.d(selection), the same two bounds
 * the before/after helpers below use as their anchors.
 */
fun selectedText(value: y_2): g_2 {
    val text = value.a_3
    val selection = value.b_3
    return text.subSequence(L_2.e(selection), L_2.d(selection))
}

/**
 * Takes up to maxChars characters starting at L_2.d of the selection, with the end clamped to the
 * text length: length 10, anchor 7 and maxChars 5 give subSequence(7, 10).
 */
fun getTextAfterSelection(value: y_2, maxChars: Int): g_2 {
    val text = value.a_3
    val selection = value.b_3
    return text.subSequence(L_2.d(selection), Math.min(L_2.d(selection) + maxChars, value.a_3.b.length))
}

/**
 * Takes up to maxChars characters ending at L_2.e of the selection, with the start clamped at 0:
 * anchor 3 and maxChars 5 give subSequence(0, 3), anchor 9 gives subSequence(4, 9).
 */
fun getTextBeforeSelection(value: y_2, maxChars: Int): g_2 {
    val text = value.a_3
    val selection = value.b_3
    return text.subSequence(Math.max(0, L_2.e(selection) - maxChars), L_2.e(selection))
}

/**
 * Works out whether notification delegation should be on and hands that choice to t_2 on API 29
 * and above. The whole body runs only while the boolean "proxy_notification_initialized" read from
 * E_2.G(context) is false or absent.
 */
fun initProxyNotification(context: Context) {
    if (!E_2.G(context).getBoolean("proxy_notification_initialized", false)) {
        var shouldDelegateHandling: Boolean
        // Each lookup failure below counts as delegation on: a null package manager, null
        // application info or an unknown package name.
        try {
            val applicationContext = context.applicationContext
            val packageManager = applicationContext.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(
                    applicationContext.packageName,
                    PackageManager.GET_META_DATA
                )
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    // Delegation is on unless the manifest meta-data turns it off
                    shouldDelegateHandling = if (metaData != null &&
                        metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                    ) {
                        // Reached only when the key exists, so getBoolean's false default for a
                        // missing key can't turn delegation off.
                        applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                    } else {
                        true
                    }
                } else {
                    shouldDelegateHandling = true
                }
            } else {
                shouldDelegateHandling = true
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
            shouldDelegateHandling = true
        }
        // Below API 29 nothing is run; an already completed task with a null result is created
        // instead.
        if (Build.VERSION.SDK_INT >= 29) {
            val source = TaskCompletionSource<Void>()
            // t_2 is run directly on the calling thread with the computed flag and the completion
            // source.
            t_2(context, shouldDelegateHandling, source).run()
            source.task
        } else {
            Tasks.forResult(null)
        }
    }
}

/**
 * Reports whether tracing for the app tag is on. API 29 and above use a2.a_2.a(). Older releases
 * call the hidden Trace.isTagEnabled by reflection, caching the field value and the Method in the
 * top-level vars so the lookups happen only once.
 */
fun isTraceTagEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return a2.a_2.a()
    }
    try {
        // traceTagApp is set before the method lookup. If getMethod fails, the null check stays
        // true and both lookups run again on the next call.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (exception: Exception) {
        // An exception thrown inside isTagEnabled itself is propagated rather than swallowed: a
        // RuntimeException cause is rethrown as is, and any other cause is wrapped in a new
        // RuntimeException.
        if (exception is InvocationTargetException) {
            val cause = exception.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Only lookup or access failures reach this point; they are logged at verbose level and
        // read as tracing off.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
        return false
    }
}

/**
 * Base-2 logarithm of a positive int. An x of 0 or below throws IllegalArgumentException with a
 * message built by c_2.i.
 */
fun log2Rounded(x: Int): Int {
    // The mode is fixed, so only the UNNECESSARY branch runs: x must be an exact power of two, and
    // the shared return at the end then gives the exponent.
    val mode = RoundingMode.UNNECESSARY
    if (x <= 0) {
        throw IllegalArgumentException(c_2.i(x, "x (", ") must be > 0"))
    }
    when (mode) {
        RoundingMode.UNNECESSARY -> {
            // A power of two has a single set bit, so (x - 1) and x is 0: for 8, 7 and 8 gives 0
            // and it passes; for 6, 5 and 6 gives 4 and it throws ArithmeticException.
            if (!(x > 0 && (x - 1 and x) == 0)) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }
        RoundingMode.DOWN, RoundingMode.FLOOR -> {
        }
        RoundingMode.UP, RoundingMode.CEILING -> {
            return 32 - Integer.numberOfLeadingZeros(x - 1)
        }
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val leadingZeros = Integer.numberOfLeadingZeros(x)
            // -1257966797 is 0xB504F333, floor(sqrt(2) * 2^31): compares x with the midpoint between powers of two
            return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x) ushr 31)
        }
        else -> throw AssertionError()
    }
    // Position of the highest set bit: x = 8 has 28 leading zeros, so the result is 31 - 28 = 3; x
    // = 1 gives 0.
    return 31 - Integer.numberOfLeadingZeros(x)
}

/**
 * Builds an M_2 from a configuration lambda. The lambda fills a fresh N_2, whose fields are copied
 * onto the inner builder builder.a and from there into the M_2 constructor.
 */
fun buildNavOptions(optionsBuilder: (N_2) -> Unit): M_2 {
    val builder = N_2()
    optionsBuilder.invoke(builder)
    val launchSingleTop = builder.b
    val navBuilder = builder.a
    navBuilder.a = launchSingleTop
    navBuilder.b = builder.c
    // A non-null route in builder.e takes precedence over the numeric id in builder.d. With a
    // route, the id slot is set to -1 and the route is stored; otherwise the id is stored and the
    // route is cleared. Both branches carry over builder.f.
    val popUpToRoute = builder.e
    if (popUpToRoute != null) {
        val saveState = builder.f
        navBuilder.d = popUpToRoute
        navBuilder.c = -1
        navBuilder.e = false
        navBuilder.f = saveState
    } else {
        val popUpToId = builder.d
        val saveState = builder.f
        navBuilder.c = popUpToId
        navBuilder.d = null
        navBuilder.e = false
        navBuilder.f = saveState
    }
    val route = navBuilder.d
    val options: M_2
    if (route != null) {
        // A route is turned into a destination id through the hash of its deep link
        val destinationId = ("android-app://androidx.navigation/" + route).hashCode()
        options = M_2(navBuilder.a, navBuilder.b, destinationId, navBuilder.e, navBuilder.f, navBuilder.g, navBuilder.h)
        // The route string is kept on the result as well as the id derived from it.
        options.h = route
    } else {
        options = M_2(navBuilder.a, navBuilder.b, navBuilder.c, navBuilder.e, navBuilder.f, navBuilder.g, navBuilder.h)
    }
    return options
}

/**
 * Passes sqLiteQuery to m on this WorkDatabase and returns that Cursor unchanged.
 */
fun WorkDatabase.runQuery(sqLiteQuery: q_2): Cursor {
    return m(sqLiteQuery)
}

/**
 * Removes one value stored under key, where a key holds either a single object or a U_2 of several
 * (see addValue). Returns false when the key is absent or the value isn't found there.
 */
fun T_2.removeValue(key: Any?, value: Any?): Boolean {
    val existing = this.d(key) ?: return false
    if (existing is U_2) {
        // The key is dropped via j only when l reported a removal and b() then returns true;
        // otherwise the U_2 stays mapped.
        val removed = existing.l(value)
        if (removed && existing.b()) {
            this.j(key)
        }
        return removed
    }
    // A single value is compared with equals (==) here, while removeScope compares by identity.
    if (existing == value) {
        this.j(key)
        return true
    }
    return false
}

/**
 * Removes scope from every entry of this map in one pass over the slot arrays, without looking up
 * any key. Each Long in a holds eight one-byte markers. A slot is visited when its byte is below
 * 128, and a matching entry is deleted through k.
 */
fun T_2.removeScope(scope: Any?) {
    val metadata = this.a
    // The scan covers groups 0 through size - 2; when a has size 3, that is groups 0 and 1.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var groupIndex = 0
        while (true) {
            var group = metadata[groupIndex]
            // Skip groups whose eight slots are all empty or deleted
            if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for every group before lastIndex and 7 for the group at lastIndex.
                // Before the end, groupIndex - lastIndex is negative, so its inverse is
                // non-negative and ushr 31 gives 0. At the end the difference is 0, its inverse is
                // -1 and ushr 31 gives 1.
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // Only the low byte of the shifted group is tested; a value under 128 means
                    // that byte's high bit is clear.
                    if ((group and 0xffL) < 128L) {
                        // Slot i of group g maps to value index g * 8 + i; for example, group 2
                        // slot 3 is index 19.
                        val index = (groupIndex shl 3) + slot
                        val value = this.c[index]
                        val shouldRemove: Boolean
                        // A U_2 entry loses scope and is deleted when b() then returns true; a
                        // single value is deleted only when it is the very same object as scope.
                        if (value is U_2) {
                            value.l(scope)
                            shouldRemove = value.b()
                        } else {
                            shouldRemove = value === scope
                        }
                        if (shouldRemove) {
                            this.k(index)
                        }
                    }
                    group = group shr 8
                }
                // Only the group at lastIndex has fewer than 8 slots, so the scan ends after it.
                if (slotCount != 8) {
                    return
                }
            }
            if (groupIndex == lastIndex) {
                return
            }
            groupIndex++
        }
    }
}

/**
 * Serializes this object through a pooled Parcel: writeToParcel with no flags, then marshall()
 * copies the bytes out before the parcel is recycled, so the returned array stays valid
 * afterwards. bytesToParcelable reverses this.
 */
fun SafeParcelable.parcelToBytes(): ByteArray {
    val parcel = Parcel.obtain()
    writeToParcel(parcel, 0)
    val bytes = parcel.marshall()
    parcel.recycle()
    return bytes
}

/**
 * Completes the source from a Status: on success it sets result, otherwise it sets the exception
 * that y_2.m builds from the status. TaskCompletionSource throws if it is completed a second time,
 * so each source should get only one call.
 */
fun <T> setTaskResult(status: Status, result: T, completionSource: TaskCompletionSource<T>) {
    if (status.isSuccess) {
        completionSource.setResult(result)
        return
    }
    completionSource.setException(com.google.android.gms.common.internal.y_2.m(status))
}

/**
 * Scrambles an int: multiply by a constant, rotate left 15 bits, then multiply by a second
 * constant. Each product is formed in Long and truncated with toInt(), which keeps the same low 32
 * bits an Int multiply would, so the result wraps like ordinary int arithmetic.
 */
fun Int.mixHash(): Int {
    return (Integer.rotateLeft((this * -862048943L).toInt(), 15) * 461845907L).toInt()
}

/**
 * Walks the semantics tree under node depth first and reports each scrollable descendant to
 * visitor, together with its depth and rounded bounds. Only scrollable nodes add a level. A
 * visible node that isn't scrollable is passed through, and its children are searched at the same
 * depth. A scrollable node is reported at depth + 1 and then searched recursively with that depth.
 */
fun traverseSemantics(node: p_2, depth: Int, visitor: j_2) {
    // Worklist of pending nodes with initial room for 16. The outer loop adds a batch of children;
    // the inner loop takes nodes from its end until it meets a visible node that isn't scrollable,
    // whose children then become the next batch.
    val stack = R.e_2(arrayOfNulls<p_2>(16))
    var children = node.g(false, false)
    while (true) {
        stack.e(stack.c, children)
        while (true) {
            var size = stack.c
            if (size == 0) {
                return
            }
            size--
            val child = stack.l(size) as p_2
            // Nodes for which V0_2.t is true, and nodes for which config.a.b(s_2.i) is true, are
            // dropped along with their whole subtree, since their children are never added.
            if (!V0_2.t(child)) {
                val config = child.d
                if (config.a.b(s_2.i)) {
                    continue
                }
                // A node without a coordinator stops the whole walk with the error built by
                // b.a_2.A.
                val coordinator = child.c() ?: throw b.a_2.A("Expected semantics node to have a coordinator.")
                val bounds = b0_2.e(coordinator)
                // Bounds are rounded to whole pixels with Math.round, so 10.5 becomes 11 and 10.4
                // becomes 10.
                val left = Math.round(bounds.a)
                val top = Math.round(bounds.b_3)
                val right = Math.round(bounds.c)
                val bottom = Math.round(bounds.d)
                // A node whose rounded rect has zero width or height is not looked into, so none
                // of its descendants are reported either.
                val rect = k_2(left, top, right, bottom)
                // Empty nodes are skipped
                if (left < right && top < bottom) {
                    // The node counts as scrollable when both the i_2.f and the s_2.t entries are
                    // present and the number from the s_2.t entry's b function is above 0. A value
                    // of 0 sends the walk into the node's children at the current depth instead.
                    val scrollAction = X3.b_2.H(config, i_2.f) as Function2<*, *, *>?
                    val scrollRange = X3.b_2.H(config, s_2.t) as h?
                    if (scrollAction != null && scrollRange != null &&
                        ((scrollRange.b as Function0<*>).invoke() as Number).toFloat() > 0.0f
                    ) {
                        val childDepth = depth + 1
                        // For example, when called with depth 0, a scrollable child is reported at
                        // depth 1, and a scrollable node nested inside it at depth 2.
                        visitor.invoke(H0.k_2(child, childDepth, rect, coordinator))
                        traverseSemantics(child, childDepth, visitor)
                        continue
                    }
                    children = child.g(false, false)
                    break
                }
            }
        }
    }
}

/**
 * Screen for choosing game creation options. Several states are seeded from the view model's state
 * when they are first remembered and are not reseeded when that state later changes. A navigation
 * effect runs while state.n is true and a dialog is shown while state.w is true. Everything is
 * laid out through M0_2.a, with a top bar from h0_2 and content from B_2.
 */
fun CreateOptionsScreen(
    viewModel: CreateOptionsViewModel,
    navigateToGame: Q2.a_2,
    onPayAction: () -> Unit,
    onBack: Q2.b_2,
    composer: o_2,
    changed: Int,
) {
    composer.Y(1593276583)
    // Each parameter gets a three-bit field starting at bit 1: 4, 32, 256 and 2048 mark viewModel,
    // navigateToGame, onPayAction and onBack as changed, and 2, 16, 128 and 1024 as unchanged. The
    // body is skipped only when the masked value is 1170 (2 + 16 + 128 + 1024, all unchanged) and
    // composer.B() returns true.
    val dirty = changed or (if (composer.g(viewModel)) 4 else 2) or (if (composer.i(navigateToGame)) 32 else 16) or
        (if (composer.i(onPayAction)) 256 else 128) or (if (composer.i(onBack)) 2048 else 1024)
    if ((dirty and 0x16db) == 1170 && composer.B()) {
        composer.R()
    } else {
        val scrollBehavior = F1.b(composer)
        val state = viewModel.state
        composer.W(1293894279)
        var rememberedVariant = composer.L()
        val empty = l_2.a
        // Created only when composer.L() returns the marker l_2.a, then stored with h0, so its
        // value is state.e at that first moment. The four blocks after this one follow the same
        // pattern with other state fields.
        if (rememberedVariant === empty) {
            rememberedVariant = androidx.compose.runtime.b_2.l((state.value as D_2).e)
            composer.h0(rememberedVariant)
        }
        val gameVariantState = rememberedVariant as S0_2
        var rememberedPairs = c_2.g(composer, false, 1293897227)
        if (rememberedPairs === empty) {
            rememberedPairs = androidx.compose.runtime.b_2.l((state.value as D_2).i)
            composer.h0(rememberedPairs)
        }
        val isPairsState = rememberedPairs as S0_2
        var rememberedMaxScore = c_2.g(composer, false, 1293900074)
        if (rememberedMaxScore === empty) {
            rememberedMaxScore = androidx.compose.runtime.b_2.l((state.value as D_2).h)
            composer.h0(rememberedMaxScore)
        }
        val maxScoreState = rememberedMaxScore as S0_2
        var rememberedPayToPlay = c_2.g(composer, false, 1293902956)
        if (rememberedPayToPlay === empty) {
            rememberedPayToPlay = androidx.compose.runtime.b_2.l((state.value as D_2).p)
            composer.h0(rememberedPayToPlay)
        }
        val payToPlayState = rememberedPayToPlay as S0_2
        val rememberedMinutes = c_2.g(composer, false, 1293905895)
        if (rememberedMinutes === empty) {
            state.value as D_2
            val minutesToPlayState = androidx.compose.runtime.b_2.l(0)
            composer.h0(minutesToPlayState)
        }
        var rememberedTurnTime = c_2.g(composer, false, 1293908679)
        if (rememberedTurnTime === empty) {
            rememberedTurnTime = androidx.compose.runtime.b_2.l((state.value as D_2).o_3)
            composer.h0(rememberedTurnTime)
        }
        val moveTurnTimeState = rememberedTurnTime as S0_2
        composer.p(false)
        val game = viewModel.game
        composer.W(1293912556)
        if ((viewModel.state.value as D_2).n) {
            composer.W(1293914695)
            // The navigation block is rebuilt when navigateToGame's field (bits 4-6) reads 32 or
            // composer.g reports game as different; otherwise the stored block is reused.
            val invalid = ((dirty and 0x70) == 32) or composer.g(game)
            var navigateEffect = composer.L()
            if (invalid || navigateEffect === empty) {
                navigateEffect = N2.v_2(navigateToGame, game, null)
                composer.h0(navigateEffect)
            }
            val navigateBlock = navigateEffect as Function2<*, *, *>
            composer.p(false)
            I_2.c(composer, Unit, navigateBlock)
        }
        composer.p(false)
        composer.W(1293932136)
        // The dialog's two callbacks are built fresh from viewModel and onPayAction on every pass,
        // and its three texts come from string resources via I3.a_2.e0.
        if ((viewModel.state.value as D_2).w) {
            val title = I3.a_2.e0(2131689992, composer)
            val message = I3.a_2.e0(2131690004, composer)
            val accept = I3.a_2.e0(2131689592, composer)
            s0.c_2.e(w_2(viewModel, 0), A0.T_2(viewModel, onPayAction), title, false, message, accept, composer, 0, 8)
        }
        composer.p(false)
        M0_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f),
                e2.s_2.w(2131099677, composer),
                i0.E_2.a
            ),
            r_2.d(-1971122333, h0_2(onBack, scrollBehavior, state, 8), composer),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            r_2.d(
                -363302344,
                B_2(viewModel, state, gameVariantState, isPairsState, maxScoreState, payToPlayState, moveTurnTimeState, 1),
                composer
            ),
            composer,
            805306416,
            508
        )
    }
    val scope = composer.t()
    if (scope != null) {
        // The lambda put on the scope from composer.t() gets the original arguments and changed
        // rather than dirty; when t() returns null nothing is stored. The other composables below
        // end the same way.
        scope.d = K2.t_2(viewModel, navigateToGame, onPayAction, onBack, changed)
    }
}

/**
 * Text field for a card number. The modifier gets a background, a border of width I2.a_2.f with
 * four equal corners of size I2.a_2.q, and padding I2.a_2.g. Every edit is routed to onTextChange
 * through a stored m_2 wrapper.
 */
fun CardNumberField(
    modifier: b0.q_2,
    cardNumber: String,
    onTextChange: (String) -> Unit,
    composer: o_2,
    changed: Int,
) {
    composer.Y(-1869176887)
    // Three fields are computed here; 146 = 2 + 16 + 128 means all three are unchanged.
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(cardNumber)) 32 else 16) or
        (if (composer.i(onTextChange)) 256 else 128)
    if ((dirty and 0x2db) == 146 && composer.B()) {
        composer.R()
    } else {
        val managerBoxModifier = androidx.compose.foundation.a_2.b(modifier, e2.s_2.w(2131099677, composer), i0.E_2.a)
        val borderWidth = I2.a_2.f
        val cornerSize = C.c_2(I2.a_2.q)
        val shape = C.e_2(cornerSize, cornerSize, cornerSize, cornerSize)
        val fieldModifier = androidx.compose.foundation.layout.b_2.h(
            e1.b_2.d(managerBoxModifier, borderWidth, e2.s_2.w(2131099682, composer), shape),
            I2.a_2.g
        )
        val keyboardOptions = D.h0_2(3, 0, 123)
        val visualTransformation = d_2(21)
        val cursorBrush = K(e2.s_2.w(2131099687, composer))
        val textStyle = L0.M_2.a(
            composer.k(E0_2.a) as L0.M_2,
            e2.s_2.w(2131099682, composer),
            (composer.k(G0_2.b) as F0_2).j.a.b_3,
            null,
            null,
            0L,
            0L,
            null,
            null,
            16777212
        )
        composer.W(26037923)
        // The wrapper is rebuilt only when onTextChange's field (bits 7-9) reads 256, so the same
        // lambda keeps the same callback across passes.
        val invalid = (dirty and 0x380) == 256
        var onValueChange = composer.L()
        if (invalid || onValueChange === l_2.a) {
            onValueChange = m_2(2, onTextChange)
            composer.h0(onValueChange)
        }
        val onValueChangeLambda = onValueChange as Function1<*, *>
        composer.p(false)
        // (dirty shr 3) and 0xe moves cardNumber's field from bits 4-6 to bits 1-3, which matches
        // its first position in D.n_2.b's arguments.
        D.n_2.b(
            cardNumber,
            onValueChangeLambda,
            fieldModifier,
            false,
            textStyle,
            keyboardOptions,
            null,
            true,
            1,
            0,
            visualTransformation,
            null,
            null,
            cursorBrush,
            r_2.d(821853651, I0_2(2, modifier, cardNumber), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x36180000,
            196608,
            13464
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = h0_2(modifier, cardNumber, onTextChange, changed, 3)
    }
}

fun unitScale(): X0.d_2 = X0.d_2(1.0f, 1.0f)

/**
 * Top bar with a title lambda and a navigation lambda calling onBack. Its colors use e2.s_2.w for
 * the container and i0.q_2.k for the other four slots.
 */
fun TopBar(
    onBack: () -> Unit,
    scrollBehavior: m2.c_2,
    title: String,
    composer: o_2,
    changed: Int,
) {
    composer.Y(2094693907)
    val dirty = changed or (if (composer.i(onBack)) 4 else 2) or (if (composer.g(scrollBehavior)) 32 else 16) or
        (if (composer.g(title)) 256 else 128)
    if ((dirty and 0x2db) == 146 && composer.B()) {
        composer.R()
    } else {
        val containerColor = e2.s_2.w(2131099677, composer)
        val transparent = i0.q_2.k
        val colorScheme = composer.k(N.I_2.a) as G_2
        // The D1_2 built from colorScheme is cached in colorScheme.N, so it is made once per
        // scheme; a(...) then derives the colors used here from it.
        var defaultColors = colorScheme.N
        if (defaultColors == null) {
            val defaultContainer = N.I_2.d(colorScheme, 35)
            val scrolledContainer = N.I_2.d(colorScheme, P.t_2.e)
            val navigationIconColor = N.I_2.d(colorScheme, P.t_2.d)
            val titleColor = N.I_2.d(colorScheme, P.t_2.b)
            val actionIconColor = N.I_2.d(colorScheme, P.t_2.f)
            defaultColors = D1_2(defaultContainer, scrolledContainer, navigationIconColor, titleColor, actionIconColor)
            colorScheme.N = defaultColors
        }
        val colors = defaultColors.a(containerColor, transparent, transparent, transparent, transparent)
        // ((dirty shl 18) and 0x1c00000) moves scrollBehavior's field from bits 4-6 to bits 22-24,
        // which is its slot as the eighth argument of N.l_2.b.
        N.l_2.b(
            r_2.d(1282554583, unnamed.e_2(title, 1), composer),
            null,
            r_2.d(-1565831847, B0.a_2(onBack, 9), composer),
            null,
            0.0f,
            null,
            colors,
            scrollBehavior,
            composer,
            ((dirty shl 18) and 0x1c00000) or 0x186,
            58
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = h0_2(onBack, scrollBehavior, title, changed, 5)
    }
}

/**
 * Clickable text whose color is i0.q_2.b(0.5f, ...) of the scheme's a color while isPressed is
 * true, and that plain color otherwise. isPressed is a remembered boolean handed to the effect
 * u.q_2 together with the interaction source, and the same source is passed to the clickable
 * modifier.
 */
fun ClickableText(text: String, onClick: () -> Unit, composer: o_2, changed: Int) {
    composer.Y(-478921263)
    val dirty = changed or (if (composer.g(text)) 4 else 2)
    // Only text's field is computed here; onClick's field is taken as it is from changed. The
    // value 18 is 2 + 16.
    if ((dirty and 0x5b) == 18 && composer.B()) {
        composer.R()
    } else {
        composer.W(432286345)
        val rememberedSource = composer.L()
        val empty = l_2.a
        val interactionSource = (if (rememberedSource === empty) Q_2.e(composer) else rememberedSource) as u.l_2
        composer.p(false)
        var rememberedPressed = composer.L()
        if (rememberedPressed === empty) {
            rememberedPressed = androidx.compose.runtime.b_2.p(false)
            composer.h0(rememberedPressed)
        }
        val isPressed = rememberedPressed as a0_2
        var pressEffect = composer.L()
        if (pressEffect === empty) {
            pressEffect = u.q_2(interactionSource, isPressed, null)
            composer.h0(pressEffect)
        }
        I_2.c(composer, interactionSource, pressEffect as Function2<*, *, *>)
        val textColor: Long
        if (isPressed.value as Boolean) {
            composer.W(516115580)
            textColor = i0.q_2.b(0.5f, (composer.k(N.I_2.a) as G_2).a)
            composer.p(false)
        } else {
            composer.W(516188399)
            textColor = (composer.k(N.I_2.a) as G_2).a
            composer.p(false)
        }
        val fontSize = s0.c_2.E(13)
        val decoration = W0.l_2.c
        x1_2.b(
            text,
            androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.e_2.b(n_2.a, interactionSource, null, false, I0.g_2(0), onClick, 12),
                I2.a_2.p,
                I2.a_2.n
            ),
            textColor,
            fontSize,
            null,
            0L,
            decoration,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            (dirty and 0xe) or 0x6000c00,
            0,
            130800
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = o0_2(text, changed, 24, onClick)
    }
}

/**
 * Sign-in screen. It registers a launcher for GoogleApiContract with the activity result registry,
 * then lays out the app name, the version, a gradient divider, a tagline, a button wired to the
 * launcher, a legal-terms link, and an error line when the state holds g3.a_2.
 */
fun LoginScreen(viewModel: LoginViewModel, composer: o_2, changed: Int) {
    composer.Y(1276539935)
    // Only viewModel's field is checked. 0xb keeps bits 0, 1 and 3, and 2 means unchanged.
    if (((changed or (if (composer.g(viewModel)) 4 else 2)) and 0xb) == 2 && composer.B()) {
        composer.R()
    } else {
        val localContext = AndroidCompositionLocals_androidKt.b
        val context = composer.k(localContext) as Context
        composer.W(285737860)
        var rememberedUser = composer.L()
        val empty = l_2.a
        if (rememberedUser === empty) {
            rememberedUser = androidx.compose.runtime.b_2.p(User())
            composer.h0(rememberedUser)
        }
        val client = rememberedUser as a0_2
        var rememberedProgress = c_2.g(composer, false, 285739683)
        if (rememberedProgress === empty) {
            rememberedProgress = androidx.compose.runtime.b_2.p(false)
            composer.h0(rememberedProgress)
        }
        val showProgress = rememberedProgress as a0_2
        composer.p(false)
        val contract = GoogleApiContract()
        // onResult, which captures context, viewModel and the remembered client, is rebuilt on
        // every pass; the currentOnResult returned by b_2.u is the value that registration uses.
        val onResult = D.l_2(context, viewModel, client, 6)
        androidx.compose.runtime.b_2.u(contract, composer)
        val currentOnResult = androidx.compose.runtime.b_2.u(onResult, composer)
        val key = e2.s_2.P(arrayOf<Any>(), null, c.b_2.b, composer, 3072, 6) as String
        var registryOwner = composer.k(c.d_2.a) as e.j_2?
        if (registryOwner == null) {
            composer.W(1006590171)
            // Walk up the context wrappers looking for an activity result registry owner
            var current = composer.k(localContext) as Context?
            while (true) {
                // The loop stops at the first wrapper that is an e.j_2. Reaching a context that
                // isn't a ContextWrapper without finding one gives null, which leads to the
                // IllegalStateException below.
                if (current is ContextWrapper) {
                    if (current !is e.j_2) {
                        current = current.baseContext
                        continue
                    }
                } else {
                    current = null
                }
                registryOwner = current as e.j_2?
                break
            }
        } else {
            composer.W(1006589303)
        }
        composer.p(false)
        if (registryOwner == null) {
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        val activityResultRegistry = registryOwner.activityResultRegistry
        var rememberedHolder = composer.L()
        if (rememberedHolder === empty) {
            rememberedHolder = c.a_2()
            composer.h0(rememberedHolder)
        }
        val launcherHolder = rememberedHolder as c.a_2
        var rememberedLauncher = composer.L()
        if (rememberedLauncher === empty) {
            rememberedLauncher = c.f_2(launcherHolder)
            composer.h0(rememberedLauncher)
        }
        val launcher = rememberedLauncher as c.f_2
        // The registration block is rebuilt when the holder, registry, key, contract or
        // currentOnResult differs from the last pass.
        val registerInvalid = composer.i(launcherHolder) or composer.i(activityResultRegistry) or composer.g(key) or
            composer.i(contract) or composer.g(currentOnResult)
        var registerEffect = composer.L()
        if (registerInvalid || registerEffect === empty) {
            registerEffect = D.v0_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 3)
            composer.h0(registerEffect)
        }
        val registerBlock = registerEffect as Function1<*, *>
        val registryChanged = composer.g(activityResultRegistry)
        // The flags are chained, so a changed registry also counts as a changed key and contract,
        // and the stored E_2 is replaced.
        val keyChanged = composer.g(key) or registryChanged
        val contractChanged = composer.g(contract) or keyChanged
        val disposableEffect = composer.L()
        if (contractChanged || disposableEffect === empty) {
            composer.h0(androidx.compose.runtime.E_2(registerBlock))
        }
        composer.W(285783095)
        // The progress dialog shows while showProgress is true; both of its callbacks are D.v_2
        // lambdas over showProgress, built once.
        if (showProgress.value as Boolean) {
            composer.W(285785298)
            var onPressOk = composer.L()
            if (onPressOk === empty) {
                onPressOk = D.v_2(showProgress, 14)
                composer.h0(onPressOk)
            }
            val onPressOkLambda = onPressOk as Function0<*>
            var onDismissRequest = c_2.g(composer, false, 285787698)
            if (onDismissRequest === empty) {
                onDismissRequest = D.v_2(showProgress, 15)
                composer.h0(onDismissRequest)
            }
            val onDismissRequestLambda = onDismissRequest as Function0<*>
            composer.p(false)
            E_2.q(onPressOkLambda, onDismissRequestLambda, composer, 54)
        }
        composer.p(false)
        val emptyModifier = n_2.a
        val background = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
            i0.q_2.f,
            i0.E_2.a
        )
        // The value 32 serves both as the outer column's horizontal padding and as the size of the
        // spacer under the first item.
        val horizontalPadding = 32f
        val outerModifier = androidx.compose.foundation.layout.b_2.j(background, horizontalPadding, 0.0f, 2)
        val verticalArrangement = w.k_2.c
        val outerPolicy = w.s_2.a(verticalArrangement, b0.c_2.m, composer, 0)
        val outerKey = composer.P
        val outerLocals = composer.m()
        val outerMaterialized = b0.a_2.c(composer, outerModifier)
        val nodeConstructor = A0.k_2.b
        // Every layout node here follows the same sequence: a0(), then l(nodeConstructor) when
        // composer.O is true or k0() otherwise, then the measure policy, the locals, the key hash
        // (only when new or different) and the modifier. Each node is later closed by one p(true),
        // so adding a node needs a matching close.
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = A0.k_2.g
        androidx.compose.runtime.b_2.v(composer, outerPolicy, setMeasurePolicy)
        val setLocals = A0.k_2.f
        androidx.compose.runtime.b_2.v(composer, outerLocals, setLocals)
        val setCompositeKeyHash = A0.k_2.j
        if (composer.O || composer.L() != outerKey) {
            c_2.s(outerKey, composer, outerKey, setCompositeKeyHash)
        }
        val setModifier = A0.k_2.d
        androidx.compose.runtime.b_2.v(composer, outerMaterialized, setModifier)
        val boxModifier = u_2.a(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 0.7f)
        val boxPolicy = w.o_2.d(b0.c_2.e, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = b0.a_2.c(composer, boxModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.b_2.v(composer, boxPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.v(composer, boxLocals, setLocals)
        if (composer.O || composer.L() != boxKey) {
            c_2.s(boxKey, composer, boxKey, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.v(composer, boxMaterialized, setModifier)
        val centerArrangement = w.k_2.e
        val centerHorizontally = b0.c_2.n
        val contentPolicy = w.s_2.a(centerArrangement, centerHorizontally, composer, 54)
        val contentKey = composer.P
        val contentLocals = composer.m()
        val contentMaterialized = b0.a_2.c(composer, emptyModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.b_2.v(composer, contentPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.v(composer, contentLocals, setLocals)
        if (composer.O || composer.L() != contentKey) {
            c_2.s(contentKey, composer, contentKey, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.v(composer, contentMaterialized, setModifier)
        I3.a_2.c(0, composer, 0)
        w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, horizontalPadding))
        val textsPolicy = w.s_2.a(verticalArrangement, centerHorizontally, composer, 48)
        val textsKey = composer.P
        val textsLocals = composer.m()
        val textsMaterialized = b0.a_2.c(composer, emptyModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.b_2.v(composer, textsPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.v(composer, textsLocals, setLocals)
        if (composer.O || composer.L() != textsKey) {
            c_2.s(textsKey, composer, textsKey, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.v(composer, textsMaterialized, setModifier)
        val appName = I3.a_2.e0(2131689524, composer)
        val localTypography = I1_2.a
        val appNameStyle = (composer.k(localTypography) as H1_2).g
        x1_2.b(
            appName, null, e2.s_2.w(2131099684, composer), 0L, P0.k_2.o, s0.c_2.E(2), null, W0.k_2(3), 0L, 0,
            false, 0, 0, appNameStyle, composer, 12779520, 0, 64858
        )
        // The version label is "v" followed by a string resource read through context.
        val version = c_2.l("v", context.getString(2131690225))
        val versionStyle = (composer.k(localTypography) as H1_2).i
        val versionColor = i0.q_2.b(0.9f, e2.s_2.w(2131099685, composer))
        val fontWeight = P0.k_2.e
        val versionFontSize = s0.c_2.E(16)
        x1_2.b(
            version, null, versionColor, 0L, fontWeight, 0L, null, W0.k_2(3), versionFontSize, 0, false, 0, 0,
            versionStyle, composer, 196608, 6, 63962
        )
        w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 8f))
        val dividerWidth = 80f
        val dividerModifier = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.layout.c_2.n(emptyModifier, dividerWidth),
            3f
        )
        val white = i0.q_2.d
        val leftColor = i0.q_2.b(0.8f, white)
        val centerColor = white
        val rightColor = i0.q_2.b(0.8f, white)
        val gradientColors = listOf(i0.q_2(leftColor), i0.q_2(centerColor), i0.q_2(rightColor))
        // Offsets are packed as (x shl 32) or y
        val startX = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL) or (startX shl 32)
        // The start is (0, 0) and the end is (+infinity, 0), so the gradient changes only along x.
        val endX = java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong()
        val end = (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL) or (endX shl 32)
        w.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, i0.y_2(gradientColors, start, end), null, 6), composer, 6)
        w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 12f))
        val taglineStyle = (composer.k(localTypography) as H1_2).h
        val taglineColor = i0.q_2.b(0.9f, e2.s_2.w(2131099775, composer))
        val taglineFontSize = s0.c_2.E(18)
        x1_2.b(
            "Disfruta del apasionante juego de domin\u00f3 en todas sus variantes", null, taglineColor, 0L, fontWeight,
            0L, null, W0.k_2(3), taglineFontSize, 0, false, 0, 0, taglineStyle, composer, 196614, 6, 63962
        )
        // Closes the texts column. The three p(true) calls at the end close the content column,
        // the box and the outer column, in that order.
        composer.p(true)
        w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, dividerWidth))
        // The first argument is whether state.b is a g3.b_2; the second wraps launcher in V0.b_2.
        X3.b_2.i((viewModel.state.value as X2.c_2).b is g3.b_2, V0.b_2(launcher, 1), composer, 0)
        w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 40f))
        val legalStyle = (composer.k(localTypography) as H1_2).l
        val legalColor = i0.q_2.b(0.8f, white)
        x1_2.b(
            "Al iniciar sesi\u00f3n aceptas nuestros:",
            androidx.compose.foundation.layout.b_2.j(emptyModifier, 16f, 0.0f, 2), legalColor, 0L, null, 0L, null,
            W0.k_2(3), 0L, 0, false, 0, 0, legalStyle, composer, 438, 0, 65016
        )
        val legalText = I3.a_2.e0(2131690171, composer)
        composer.W(-918460750)
        var onLegalClick = composer.L()
        if (onLegalClick === empty) {
            onLegalClick = D.v_2(showProgress, 16)
            composer.h0(onLegalClick)
        }
        val onLegalClickLambda = onLegalClick as () -> Unit
        composer.p(false)
        ClickableText(legalText, onLegalClickLambda, composer, 48)
        w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 30f))
        composer.W(-918456949)
        // The error text appears only while state.b is a g3.a_2.
        if ((viewModel.state.value as X2.c_2).b is g3.a_2) {
            x1_2.b(
                "Ha ocurrido un error. Vuelva a intentarlo", null, i0.q_2.g, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 390, 0, 131066
            )
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = B0.a_2(viewModel, changed, 19)
    }
}

/**
 * Card for one ranking entry. Its colors come from the I.p_2 local's c() and a() through N.G0_2.f,
 * and the content lambda c3.a_2 gets position, a color built from a constant, the player, value
 * and valueSuffix.
 */
fun PlayerRankItem(
    player: PlayerRank,
    position: Int,
    value: String,
    valueSuffix: String,
    modifier: b0.q_2,
    composer: o_2,
    changed: Int,
) {
    composer.Y(-980045866)
    // Four fields are computed here, and modifier's (bits 13-15) comes straight from changed. 9362
    // = 2 + 16 + 128 + 1024 + 8192 means all five are unchanged.
    if (((changed or (if (composer.g(player)) 4 else 2) or (if (composer.e(position)) 32 else 16) or
            (if (composer.g(value)) 256 else 128) or (if (composer.g(valueSuffix)) 2048 else 1024)) and 0xb6db) == 9362 &&
        composer.B()
    ) {
        composer.R()
    } else {
        val colorName = i0.E_2.d(4278281360L)
        val localColors = I.r_2.a
        val rankColors = N.G0_2.f(
            (composer.k(localColors) as I.p_2).c(),
            (composer.k(localColors) as I.p_2).a(),
            composer,
            0,
            12
        )
        val elevation = N.G0_2.g(2, 62)
        N.G0_2.b(
            modifier,
            C.f_2.b(16),
            rankColors,
            elevation,
            r_2.d(1278840392, c3.a_2(position, colorName, player, value, valueSuffix), composer),
            composer,
            196614,
            16
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = H.E_2(player, position, value, valueSuffix, modifier, changed)
    }
}

/**
 * Builds a p_2 for layoutNode from the first L0_2 found along the node chain that starts at
 * layoutNode.J.e. The search matches findFirstLayoutNode, except that any L0_2 counts here.
 * found!! throws NullPointerException when none exists.
 */
fun createSemanticsNode(layoutNode: A0.N_2, isFake: Boolean): p_2 {
    val head: b0.p_2 = layoutNode.J.e
    var found: L0_2? = null
    // Bit 8 of d is checked before each step along f, so the walk down the chain ends at the first
    // node whose d lacks it. Bit 8 of c decides whether a node itself is searched.
    if ((head.d and 8) != 0) {
        var node: b0.p_2? = head
        outer@ while (node != null) {
            if ((node.c and 8) != 0) {
                var current: b0.p_2? = node
                var stack: R.e_2? = null
                while (current != null) {
                    if (current is L0_2) {
                        found = current
                        break@outer
                    }
                    // For an A0.p_2 with bit 8, its children from v_3 that have bit 8 are
                    // collected. A lone match replaces current without touching the stack. From
                    // the second match on, current and every further match are pushed, and the
                    // next node comes from A0.o_2.b(stack).
                    if ((current.c and 8) != 0 && current is A0.p_2) {
                        var child: b0.p_2? = current.v_3
                        var count = 0
                        while (child != null) {
                            if ((child.c and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = R.e_2(arrayOfNulls<b0.p_2>(16))
                                    }
                                    if (current != null) {
                                        stack.c(current)
                                        current = null
                                    }
                                    stack.c(child)
                                }
                            }
                            child = child.f
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = A0.o_2.b(stack)
                }
            }
            if ((node.d and 8) == 0) {
                break
            }
            node = node.f
        }
    }
    val outerSemanticsNode = (found!! as b0.p_2).a_3
    // A null config from w() is replaced by a new I0.j_2.
    val config = layoutNode.w() ?: I0.j_2()
    return p_2(outerSemanticsNode, isFake, layoutNode, config)
}

/**
 * Dialog whose content lambda P2.E_2 gets the remembered selected option, which starts at 1, its
 * setter from component2(), the room and the player list. The body never skips; changed only
 * reaches the restart lambda F_2.
 */
fun ConfirmDialog(
    room: O2.r_2,
    isCurrentUserItem: Boolean,
    joinedPlayers: List<*>,
    composer: o_2,
    changed: Int,
) {
    composer.Y(166469417)
    composer.W(-880781545)
    var remembered = composer.L()
    if (remembered === l_2.a) {
        remembered = androidx.compose.runtime.b_2.p(1)
        composer.h0(remembered)
    }
    val selectedOptionState = remembered as a0_2
    composer.p(false)
    val selectedOption = (selectedOptionState.component1() as Number).toInt()
    val onOptionSelected = selectedOptionState.component2()
    val customDialogContent = r_2.d(
        -954635421,
        P2.E_2(isCurrentUserItem, joinedPlayers, selectedOption, onOptionSelected, room, 1),
        composer
    )
    N.b_2.a(P2.o_2.e, null, null, customDialogContent, composer, 3078)
    val scope = composer.t()
    if (scope != null) {
        scope.d = F_2(room, isCurrentUserItem, joinedPlayers, changed, 0)
    }
}

/**
 * Row holding a label and the control a_2.a, which gets enabled as its first argument and a
 * callback wrapping onClick. In defaults, bit 4 means modifier was omitted and bit 8 means
 * textStyle was omitted; omitted values are replaced with n_2.a and a typography-based style.
 */
fun ActionButton(
    text: String,
    enabled: Boolean,
    modifier: b0.q_2?,
    textStyle: L0.M_2?,
    onClick: () -> Unit,
    composer: o_2,
    changed: Int,
    defaults: Int,
) {
    composer.Y(2011958134)
    // text's field is always computed. enabled, modifier and onClick are checked only when their
    // bits in changed are all 0.
    var dirty = (if (composer.g(text)) 4 else 2) or changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var rowModifier = modifier
    if (modifierDefault != 0) {
        // An omitted modifier gets 0x180 in its field, without consulting composer.g.
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    var style = textStyle
    val styleBits: Int
    // An omitted textStyle always gets 1024. Its bits 0x1c00 are cleared again below once the
    // default is resolved.
    if ((defaults and 8) == 0) {
        styleBits = if (composer.g(textStyle)) 2048 else 1024
    } else {
        styleBits = 1024
    }
    dirty = dirty or styleBits
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
    }
    if ((0xb6db and dirty) == 9362 && composer.B()) {
        composer.R()
    } else {
        composer.T()
        val emptyModifier = n_2.a
        // When bit 0 of changed is set and composer.z() is false, no defaults are applied, and
        // modifier and style keep the passed values.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.R()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                rowModifier = emptyModifier
            }
            if ((defaults and 8) != 0) {
                // The default style is the I1_2 typography's i entry, with P0.k_2.m applied
                // through L0.M_2.a.
                style = L0.M_2.a(
                    (composer.k(I1_2.a) as H1_2).i, 0L, 0L, P0.k_2.m, null, 0L, 0L, null, null, 16777211
                )
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.q()
        val centerVertically = b0.c_2.k
        val padding = I2.a_2.e
        val paddedModifier = androidx.compose.foundation.layout.b_2.h(rowModifier, padding)
        val rowPolicy = m0_2.a(w.k_2.g, centerVertically, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = b0.a_2.c(composer, paddedModifier)
        val nodeConstructor = A0.k_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.b_2.v(composer, rowPolicy, A0.k_2.g)
        androidx.compose.runtime.b_2.v(composer, rowLocals, A0.k_2.f)
        val setCompositeKeyHash = A0.k_2.j
        if (composer.O || composer.L() != rowKey) {
            c_2.s(rowKey, composer, rowKey, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.v(composer, rowMaterialized, A0.k_2.d)
        val textColor = e2.s_2.w(2131099682, composer)
        // (dirty shl 9) and 0x380000 moves style's field from bits 10-12 to bits 19-21, and (dirty
        // and 0xe) keeps text's field at bits 1-3.
        x1_2.b(
            text, androidx.compose.foundation.layout.b_2.h(emptyModifier, padding), textColor, 0L, null, 0L, null,
            null, 0L, 0, false, 0, 0, style, composer, (dirty and 0xe) or 0x30, (dirty shl 9) and 0x380000, 65528
        )
        composer.W(1213816927)
        // The callback is rebuilt only when onClick's field (bits 13-15) reads 16384.
        val invalid = (dirty and 0xe000) == 16384
        var onCheckedChange = composer.L()
        if (invalid || onCheckedChange === l_2.a) {
            onCheckedChange = unnamed.i_2(onClick)
            composer.h0(onCheckedChange)
        }
        val onCheckedChangeLambda = onCheckedChange as Function1<*, *>
        composer.p(false)
        val localColorScheme = N.I_2.a
        val checkedThumbColor = (composer.k(localColorScheme) as G_2).a
        val checkedTrackColor = e2.s_2.w(2131099682, composer)
        val checkedBorderColor = e2.s_2.w(2131099800, composer)
        val checkedThumbDefault = N.I_2.e(10, composer)
        val transparent = i0.q_2.j
        val checkedIconColor = N.I_2.e(11, composer)
        val uncheckedThumbColor = N.I_2.e(24, composer)
        val uncheckedTrackColor = N.I_2.e(39, composer)
        val disabledCheckedThumb = i0.E_2.j(
            i0.q_2.b(1.0f, N.I_2.e(35, composer)), (composer.k(localColorScheme) as G_2).p
        )
        val disabledCheckedTrack = i0.E_2.j(
            i0.q_2.b(0.12f, N.I_2.e(18, composer)), (composer.k(localColorScheme) as G_2).p
        )
        val disabledCheckedIcon = i0.E_2.j(
            i0.q_2.b(0.38f, N.I_2.e(18, composer)), (composer.k(localColorScheme) as G_2).p
        )
        val disabledUncheckedThumb = i0.E_2.j(
            i0.q_2.b(0.38f, N.I_2.e(18, composer)), (composer.k(localColorScheme) as G_2).p
        )
        val disabledUncheckedTrack = i0.E_2.j(
            i0.q_2.b(0.12f, N.I_2.e(39, composer)), (composer.k(localColorScheme) as G_2).p
        )
        val disabledUncheckedBorder = i0.E_2.j(
            i0.q_2.b(0.12f, N.I_2.e(18, composer)), (composer.k(localColorScheme) as G_2).p
        )
        val disabledUncheckedIcon = i0.E_2.j(
            i0.q_2.b(0.38f, N.I_2.e(39, composer)), (composer.k(localColorScheme) as G_2).p
        )
        // (dirty shr 3) and 0xe moves enabled's field from bits 4-6 to bits 1-3, which matches its
        // first position in a_2.a.
        androidx.compose.material3.a_2.a(
            enabled,
            onCheckedChangeLambda,
            null,
            false,
            i1(
                checkedThumbDefault, checkedThumbColor, transparent, checkedIconColor, checkedBorderColor,
                checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, disabledCheckedThumb,
                disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon
            ),
            composer,
            (dirty shr 3) and 0xe
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart lambda gets rowModifier and style after defaults are resolved, along with
        // the original changed and defaults.
        scope.d = L2.C_2(text, enabled, rowModifier, style, onClick, changed, defaults)
    }
}

/**
 * Packs two ints into one Long, with start in the high 32 bits and end in the low 32, so (2, 5)
 * becomes 0x0000000200000005. Negative input first goes to R0.a_2.a with a message. Masking end
 * keeps its sign bits out of the high half.
 */
fun packRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        R0.a_2.a("start and end cannot be negative. [start: $start, end: $end]")
    }
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Progress bar drawn on a canvas, with an optional label. Canvas size, progress, the current value
 * and an animating flag are remembered. The P2.U_2 block receives showTime, animatedWith,
 * dateToRaise and those states. The draw block V_2 reads canvasSize, which e0_2 gets through the
 * box's layout modifier, and progressState.
 */
fun ProgressBar(
    animatedWith: Long,
    dateToRaise: Long,
    startColor: Long,
    initialTime: Long,
    modifier: b0.q_2,
    startValue: Float,
    initialSize: Long,
    startWithAnimating: Boolean,
    animationTime: Float,
    onFinish: (() -> Unit)?,
    showTime: Boolean,
    composer: o_2,
    changed: Int,
    changed1: Int,
) {
    var initialProgress = startValue
    var initialValue = initialSize
    var strokeWidth = animationTime
    composer.Y(-1839762217)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.f(animatedWith)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(dateToRaise)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(startColor)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.f(initialTime)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    var dirtyWithDefaults = 0x30000 or dirty
    if ((0x380000 and changed) == 0) {
        dirtyWithDefaults = 0xb0000 or dirty
    }
    val dirtyAll = 0x6000000 or if ((0x1c00000 and changed) == 0) {
        dirtyWithDefaults or (if (composer.h(startWithAnimating)) 8388608 else 4194304)
    } else {
        dirtyWithDefaults
    }
    val dirty1: Int
    if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (composer.h(showTime)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    // 38347922 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, so all nine
    // fields in the first word read unchanged; the second check covers showTime in dirty1.
    if ((dirtyAll and 0xb6db6db) == 38347922 && (dirty1 and 0xb) == 2 && composer.B()) {
        composer.R()
    } else {
        composer.T()
        val resolved: Int
        // Unless bit 0 of changed is set while composer.z() is false, strokeWidth, initialValue
        // and initialProgress are replaced by I2.a_2.i, animatedWith and 1.0f, whatever the caller
        // passed.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.R()
            resolved = dirtyAll and 0x380000.inv()
        } else {
            resolved = dirtyAll and 0x380000.inv()
            strokeWidth = I2.a_2.i
            initialValue = animatedWith
            initialProgress = 1.0f
        }
        composer.q()
        composer.W(721936815)
        var rememberedSize = composer.L()
        val empty = l_2.a
        // These four states are created once, from the values present at that first pass; later
        // changes to the initial arguments don't reset them.
        if (rememberedSize === empty) {
            rememberedSize = androidx.compose.runtime.b_2.p(X0.l_2(0L))
            composer.h0(rememberedSize)
        }
        val canvasSize = rememberedSize as a0_2
        var rememberedProgress = c_2.g(composer, false, 721939137)
        if (rememberedProgress === empty) {
            rememberedProgress = androidx.compose.runtime.b_2.l(initialProgress)
            composer.h0(rememberedProgress)
        }
        val progressState = rememberedProgress as S0_2
        var rememberedValue = c_2.g(composer, false, 721943150)
        if (rememberedValue === empty) {
            rememberedValue = androidx.compose.runtime.b_2.p(initialValue)
            composer.h0(rememberedValue)
        }
        val valueState = rememberedValue as a0_2
        var rememberedAnimating = c_2.g(composer, false, 721947179)
        if (rememberedAnimating === empty) {
            rememberedAnimating = androidx.compose.runtime.b_2.p(startWithAnimating)
            composer.h0(rememberedAnimating)
        }
        val animatingState = rememberedAnimating as a0_2
        composer.p(false)
        val currentValue = (valueState.value as Number).toLong()
        val animating = animatingState.value as Boolean
        composer.W(721951050)
        // The block is rebuilt when animatedWith's field reads 4, showTime's field in dirty1 reads
        // 4, or dateToRaise's field (bits 4-6) reads 32.
        val effectInvalid = ((resolved and 0xe) == 4) or ((dirty1 and 0xe) == 4) or ((resolved and 0x70) == 32)
        var progressEffect = composer.L()
        if (effectInvalid || progressEffect === empty) {
            progressEffect = P2.U_2(showTime, animatedWith, dateToRaise, valueState, animatingState, progressState, null)
            composer.h0(progressEffect)
        }
        val progressBlock = progressEffect as Function2<*, *, *>
        composer.p(false)
        I_2.d(currentValue, animating, progressBlock, composer)
        val center = b0.c_2.e
        val paddedModifier = androidx.compose.foundation.layout.b_2.h(n_2.a, I2.a_2.g)
        composer.W(721965443)
        var onSizeChanged = composer.L()
        if (onSizeChanged === empty) {
            onSizeChanged = e0_2(canvasSize, 12)
            composer.h0(onSizeChanged)
        }
        val onSizeChangedLambda = onSizeChanged as Function1<*, *>
        composer.p(false)
        val boxModifier = androidx.compose.ui.layout.a_2.e(paddedModifier, onSizeChangedLambda)
        val boxPolicy = w.o_2.d(center, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = b0.a_2.c(composer, boxModifier)
        val nodeConstructor = A0.k_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.b_2.v(composer, boxPolicy, A0.k_2.g)
        androidx.compose.runtime.b_2.v(composer, boxLocals, A0.k_2.f)
        val setCompositeKeyHash = A0.k_2.j
        if (composer.O || composer.L() != boxKey) {
            c_2.s(boxKey, composer, boxKey, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.v(composer, boxMaterialized, A0.k_2.d)
        composer.W(592264070)
        // The draw block is rebuilt when initialTime's field (bits 10-12) reads 2048 or
        // startColor's (bits 7-9) reads 256, among the three tests.
        val drawInvalid = ((0xe000000 and resolved) == 67108864) or ((resolved and 0x1c00) == 2048) or
            ((resolved and 0x380) == 256)
        var onDraw = composer.L()
        if (drawInvalid || onDraw === empty) {
            onDraw = V_2(initialTime, strokeWidth, startColor, canvasSize, progressState)
            composer.h0(onDraw)
        }
        val onDrawLambda = onDraw as Function1<*, *>
        composer.p(false)
        // (resolved shr 12) and 0xe moves modifier's field from bits 13-15 to bits 1-3, matching
        // its first position in d3.f_2.d.
        d3.f_2.d(modifier, onDrawLambda, composer, (resolved shr 12) and 0xe)
        composer.W(592300688)
        val red = i0.q_2.g
        // The label appears only when dateToRaise equals i0.q_2.g, and that same value is the
        // label's color.
        if (dateToRaise == red) {
            x1_2.b(
                I3.a_2.e0(2131690017, composer), null, red, s0.c_2.E(11), P0.k_2.m, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 200064, 0, 131026
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = W_2(
            animatedWith, dateToRaise, startColor, initialTime, modifier, initialProgress, initialValue,
            startWithAnimating, strokeWidth, onFinish, showTime, changed, changed1
        )
    }
}

/**
 * Stores scope under key. With no entry yet, scope itself is stored. A U_2 entry gets scope added
 * through d. A different single object is moved, together with scope, into a new U_2. The same
 * object leaves the entry as it is. So adding a and then b gives a U_2 holding both, while adding
 * a twice leaves just a.
 */
fun T_2.addValue(key: Any?, scope: Any?) {
    val index = this.h(key)
    val isNew = index < 0
    val existing = if (isNew) null else this.c[index]
    var value = scope
    if (existing != null) {
        if (existing is U_2) {
            existing.d(scope)
            value = existing
        } else if (existing !== scope) {
            val set = U_2()
            set.d(existing)
            set.d(scope)
            value = set
        } else {
            value = existing
        }
    }
    if (isNew) {
        // A negative index encodes the insertion slot
        val insertIndex = index.inv()
        // The new key and its value go into b_3 and c at the same slot.
        this.b_3[insertIndex] = key
        this.c[insertIndex] = value
        return
    }
    this.c[index] = value
}

/**
 * Builds an out-of-range message for index against size, labelled with desc. A negative index is
 * reported before size is looked at, and a negative size then throws IllegalArgumentException
 * instead of returning. (7, 5, "end index") fills the "greater than size" template with end index,
 * 7 and 5.
 */
fun indexErrorMessage(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return E_2.J("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException(c_2.h(size, "negative size: "))
    }
    return E_2.J("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * Trace section names are cut to their first 127 characters, so a 200-character name keeps only
 * its first 127.
 */
fun beginSection(sectionName: String) {
    Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
}

/**
 * Accepts 0 <= index < size, so index == size fails here, unlike checkPositionIndex. A negative
 * index is reported first: (-1, -3) gives the "must not be negative" message, while (4, -3) throws
 * IllegalArgumentException.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException(c_2.h(size, "negative size: "))
        }
        message = E_2.J("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = E_2.J("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Allows index == size, so (5, 5) passes while (6, 5) throws with the message from
 * indexErrorMessage.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(indexErrorMessage(index, size, "index"))
    }
}

/**
 * Valid when 0 <= start <= end <= size. The message blames start when it lies outside [0, size],
 * then end when it lies outside, and otherwise the order: (3, 1, 5) reports end 1 below start 3,
 * and (2, 9, 5) reports end index 9 above size 5.
 */
fun checkRangeBounds(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        val message = if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                E_2.J("end index (%s) must not be less than start index (%s)", end, start)
            } else {
                indexErrorMessage(end, size, "end index")
            }
        } else {
            indexErrorMessage(start, size, "start index")
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * Clamps both halves of a range packed by packRange into [0, length]. The same Long is returned
 * when neither half moved, otherwise a new one is packed: length 5 with range (2, 9) gives (2, 5),
 * and (7, 8) gives (5, 5).
 */
fun coerceRange(length: Int, range: Long): Long {
    val rangeStart = (range shr 32).toInt()
    var coercedStart = if (rangeStart < 0) 0 else rangeStart
    if (coercedStart > length) {
        coercedStart = length
    }
    // The low half is read with toInt() after masking, so a value of 0x80000000 or more comes back
    // negative and is clamped to 0.
    val rangeEnd = (range and 0xffffffffL).toInt()
    var coercedEnd = if (rangeEnd >= 0) rangeEnd else 0
    if (coercedEnd > length) {
        coercedEnd = length
    }
    if (coercedStart == rangeStart && coercedEnd == rangeEnd) {
        return range
    }
    return packRange(coercedStart, coercedEnd)
}

fun newScatterMap(): T_2 {
    return T_2()
}

/**
 * Deletes every entry inside directory, first descending into each child for which g(child).b is
 * true, then deleting the child through c; directory itself is left in place. A directory that
 * can't be listed (FileNotFoundException) counts as already gone. An IOException on one child
 * doesn't stop the loop, and the first one is rethrown after every child has been tried.
 */
fun deleteRecursively(fileSystem: s5.s_2, directory: s5.E_2) {
    val children = try {
        fileSystem.f(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var firstException: IOException? = null
    for (child in children) {
        try {
            if (fileSystem.g(child).b) {
                deleteRecursively(fileSystem, child)
            }
            fileSystem.c(child)
        } catch (e: IOException) {
            if (firstException == null) {
                firstException = e
            }
        }
    }
    if (firstException != null) {
        throw firstException
    }
}

/**
 * Reverses parcelToBytes: the whole array is unmarshalled into a pooled Parcel, and creator builds
 * the object from it before the parcel is recycled.
 */
fun ByteArray.bytesToParcelable(creator: Parcelable.Creator<*>?): SafeParcelable {
    com.google.android.gms.common.internal.y_2.i(creator)
    val parcel = Parcel.obtain()
    parcel.unmarshall(this, 0, size)
    // unmarshall leaves the read position after the data, so it is reset to 0 before
    // createFromParcel reads.
    parcel.setDataPosition(0)
    val parcelable = creator!!.createFromParcel(parcel) as SafeParcelable
    parcel.recycle()
    return parcelable
}

/**
 * Returns X3.b_2.E(0, width, 0, X0.a_2.g(desiredSize)). maxWidth is Int.MAX_VALUE when
 * X0.a_2.d(desiredSize) is false, or when coerceInsideConstraints is false and scaleFactor isn't
 * 2, 4 or 5; otherwise it is X0.a_2.h(desiredSize). When X0.a_2.j(desiredSize) differs from
 * maxWidth, width is D.e0_2.m(maxSize) clamped into that span, so with 0 and 100 a converted 150
 * becomes 100 and 40 stays 40.
 */
fun coerceSize(desiredSize: Long, coerceInsideConstraints: Boolean, scaleFactor: Int, maxSize: Float): Long {
    val maxWidth = if (!coerceInsideConstraints && scaleFactor != 2 && scaleFactor != 4 && scaleFactor != 5 ||
        !X0.a_2.d(desiredSize)
    ) {
        Int.MAX_VALUE
    } else {
        X0.a_2.h(desiredSize)
    }
    val width = if (X0.a_2.j(desiredSize) != maxWidth) {
        D.e0_2.m(maxSize).coerceIn(X0.a_2.j(desiredSize), maxWidth)
    } else {
        maxWidth
    }
    return X3.b_2.E(0, width, 0, X0.a_2.g(desiredSize))
}

fun defaultTextOverflow(): P0.k_2 {
    return P0.k_2.m
}

/**
 * Builds a 24 by 24 vector icon once and caches it in closeIcon. Its path is A at (19, 6.41),
 * eleven y points and f(). The points are symmetric about (12, 12), as (19, 6.41) pairs with (5,
 * 17.59).
 */
fun getCloseIcon(): f_2 {
    val cached = closeIcon
    if (cached != null) {
        return cached
    }
    val builder = o0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = K(i0.q_2.b)
    val pathBuilder = com.google.android.gms.common.e_2(22, 0.toByte())
    pathBuilder.A(19.0f, 6.41f)
    pathBuilder.y(17.59f, 5.0f)
    pathBuilder.y(12.0f, 10.59f)
    pathBuilder.y(6.41f, 5.0f)
    pathBuilder.y(5.0f, 6.41f)
    pathBuilder.y(10.59f, 12.0f)
    pathBuilder.y(5.0f, 17.59f)
    pathBuilder.y(6.41f, 19.0f)
    pathBuilder.y(12.0f, 13.41f)
    pathBuilder.y(17.59f, 19.0f)
    pathBuilder.y(19.0f, 17.59f)
    pathBuilder.y(13.41f, 12.0f)
    pathBuilder.f()
    o0.e_2.a(builder, pathBuilder.b as ArrayList<*>, fill)
    val icon = builder.b()
    closeIcon = icon
    return icon
}

/**
 * Runs the same chain search as createSemanticsNode, but an L0_2 matches only when its i0()
 * returns true. One that fails is not expanded, and the search moves on through A0.o_2.b. Returns
 * null when nothing matches.
 */
fun findFirstLayoutNode(layoutNode: A0.N_2): L0_2? {
    val head: b0.p_2 = layoutNode.J.e
    var found: L0_2? = null
    if ((head.d and 8) != 0) {
        var node: b0.p_2? = head
        outer@ while (node != null) {
            if ((node.c and 8) != 0) {
                var current: b0.p_2? = node
                var stack: R.e_2? = null
                while (current != null) {
                    if (current is L0_2) {
                        if (current.i0()) {
                            found = current
                            break@outer
                        }
                    } else if ((current.c and 8) != 0 && current is A0.p_2) {
                        var child: b0.p_2? = current.v_3
                        var count = 0
                        while (child != null) {
                            if ((child.c and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = R.e_2(arrayOfNulls<b0.p_2>(16))
                                    }
                                    if (current != null) {
                                        stack.c(current)
                                        current = null
                                    }
                                    stack.c(child)
                                }
                            }
                            child = child.f
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = A0.o_2.b(stack)
                }
            }
            if ((node.d and 8) == 0) {
                break
            }
            node = node.f
        }
    }
    return found
}
