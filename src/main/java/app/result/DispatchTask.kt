package app.result

import android.content.Intent
import android.content.IntentSender
import b.k_2
import java.io.Serializable
import m2.l_2

/**
 * Deferred dispatch of a result or of a failed intent sender launch.
 *
 * @param source Object that receives the dispatch
 * @param requestCode Request code
 * @param kind Dispatch type
 * @param data Payload
 */
class DispatchTask(
    val source: Any,
    val requestCode: Int,
    val kind: Int,
    val data: Any?,
) : Runnable {

    /**
     * kind 0 passes data to source.a.h, kind 1 delivers a map result by request code, and any
     * other kind reports a failed intent sender launch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                source as R1.b_2
                source.a.h(
                    requestCode,
                    data as Serializable?,
                )
            }
            1 -> {
                val result = data as l_2
                source as k_2
                // A request code with no id in source.a is ignored, so nothing is stored or
                // delivered.
                val id = source.a[requestCode]
                if (id != null) {
                    val launcher = source.e_3[id] as e.e_2?
                    val dispatch = launcher?.a
                    val value = result.a as Map<*, *>?
                    // Without a registered callback the result is kept as pending
                    if (dispatch == null) {
                        source.g.remove(id)
                        source.f[id] = value
                        return
                    }
                    // remove returns true only once per id, so the callback fires at most once
                    // even if the same result is posted twice.
                    if (source.d.remove(id)) {
                        dispatch.b(value)
                    }
                }
            }
            else -> {
                val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        data as IntentSender.SendIntentException?
                    )
                source as k_2
                // Result code 0 is the canceled code, and the exception travels as an extra on the
                // intent.
                source.a(requestCode, 0, intent)
            }
        }
    }
}
