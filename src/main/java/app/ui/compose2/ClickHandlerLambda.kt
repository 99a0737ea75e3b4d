/*
 * Packs two no-argument callbacks into one Lambda class, where the variant field picks which body
 * invoke runs. Variant 0 reads three a0_2 holders and turns the amount text into an Int. It then
 * passes that amount and the PlayerTable alias to onConfirm when the tab holder's value is
 * "recargar", or to onCancel otherwise. Any other variant passes the four captured fields to j on
 * onConfirm. Each call returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose2

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.i1
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import kotlin.jvm.internal.Lambda

/**
 * No-argument lambdas sharing one class; [variant] selects which body runs.
 */
class ClickHandlerLambda(
    @JvmField
    val onConfirm: Any?,
    @JvmField
    val onCancel: Function<*>,
    @JvmField
    val tab: Any?,
    @JvmField
    val ci: Any?,
    @JvmField
    val player: Any?,
    @JvmField
    val variant: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Only the exact string "recargar" picks onConfirm, so any other tab value, even
                // one differing only in case, goes to onCancel.
                val recharge = (tab as a0_2).value as String == "recargar"
                val playerState: i1 = player as a0_2
                val amountState: i1 = ci as a0_2
                var amount = 0
                if (recharge) {
                    try {
                        // A value such as "50" gives 50, but "5a" or an empty string throws
                        // NumberFormatException. In that case amount stays 0 and the callback
                        // still fires with it.
                        amount = (amountState.value as String).toInt()
                    } catch (e: Exception) {
                        // an unparsable amount stays 0
                    }
                    // This cast and the Function2 cast below are unchecked against the Any? field
                    // types, so a holder or callback of another type throws ClassCastException
                    // here.
                    val alias = (playerState.value as PlayerTable).alias
                    (onConfirm as Function2<Any?, Any?, Any?>).invoke(amount, alias)
                } else {
                    try {
                        amount = (amountState.value as String).toInt()
                    } catch (e: Exception) {
                        // an unparsable amount stays 0
                    }
                    val alias = (playerState.value as PlayerTable).alias
                    (onCancel as Function2<Any?, Any?, Any?>).invoke(amount, alias)
                }
            }
            else -> {
                // Every variant other than 0 lands here, not only 1.
                val onDismiss = onCancel as Function0<Unit>
                val properties = tab as a1.w_2
                (onConfirm as a1.t_2).j(onDismiss, properties, ci as String, player as X0.m_2)
            }
        }
        return Unit
    }
}
