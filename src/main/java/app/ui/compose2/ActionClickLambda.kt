/*
 * Routes one no-argument action to one of three behaviors chosen by kind when invoke runs, reusing
 * the six Any? fields for different roles in each branch. Kind 0 sends the amount text to one of
 * two TextActions or parses it for a TableAmountAction, depending on the mode string. Kind 1
 * stores a validation result and then fires two callbacks, but only when the result has no error.
 * Any other kind copies its fields into a holder and drops the holder's entry when the registry or
 * key changed.
 */
package app.ui.compose2

import androidx.compose.runtime.a0_2
import app.state.FormState
import app.state.ValidationResult
import app.ui.actions.TableAmountAction
import app.ui.actions.TextAction
import app.ui.callbacks.ValidateCallback
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import kotlin.jvm.internal.Lambda

class ActionClickLambda : Lambda<Any?>, Function0<Any?> {
    @JvmField val kind: Int
    /**
     * The six fields change role with kind and are cast only inside invoke, so a value of the
     * wrong type fails there rather than in a constructor.
     */
    @JvmField val target: Any?
    @JvmField val detail: Any?
    @JvmField val callback: Any?
    @JvmField val payload: Any?
    @JvmField val primary: Any?
    @JvmField val secondary: Any?

    constructor(
        validator: ValidateCallback,
        input: String,
        onSuccess: Function0<*>,
        onDismiss: Function0<*>,
        formState: a0_2,
        resultState: a0_2,
    ) : super(0) {
        // Kind 1's fields line up with its branch: primary supplies the FormState text and
        // secondary receives the ValidationResult.
        kind = 1
        target = validator
        detail = input
        callback = onSuccess
        payload = onDismiss
        primary = formState
        secondary = resultState
    }

    /**
     * Parameter order is not field order: payload is taken last, after primary and secondary, so
     * callers must match the field each branch reads.
     */
    constructor(
        target: Any?,
        detail: Any?,
        callback: Any?,
        primary: Any?,
        secondary: Any?,
        payload: Any?,
        kind: Int,
    ) : super(0) {
        this.kind = kind
        this.target = target
        this.detail = detail
        this.callback = callback
        this.primary = primary
        this.secondary = secondary
        this.payload = payload
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val modeState = primary as a0_2
                // A null mode, or one such as "transferir" that matches neither string, goes to
                // the table branch.
                val isPurchase = (modeState.getValue() as String?) == "comprar"
                val amountState = secondary as a0_2
                if (isPurchase) {
                    val value = amountState.getValue() as String?
                    (target as TextAction).invoke(value)
                } else if ((modeState.getValue() as String?) == "extraer") {
                    val value = amountState.getValue() as String?
                    (detail as TextAction).invoke(value)
                } else {
                    var amount = 0
                    try {
                        // For example "25" becomes 25, while "2.5", or "3000000000", which exceeds
                        // Int, leaves 0.
                        amount = Integer.parseInt(amountState.getValue() as String?)
                    } catch (e: Exception) {
                        // A missing or non-numeric amount is sent as 0.
                    }
                    val table = (payload as a0_2).getValue() as PlayerTable?
                    (callback as TableAmountAction).invoke(table, amount)
                }
                return Unit
            }
            1 -> {
                val text = ((primary as a0_2).getValue() as FormState).text
                val result = (target as ValidateCallback).invoke(text, detail as String?) as ValidationResult
                val resultState = secondary as a0_2
                resultState.setValue(result)
                // The result is stored even when it has an error; only without one do onSuccess
                // and then onDismiss run, in that order.
                if (!(resultState.getValue() as ValidationResult).hasError) {
                    (callback as Function0<*>).invoke()
                    (payload as Function0<*>).invoke()
                }
                return Unit
            }
            else -> {
                val holder = target as Y.a_2
                val currentRegistry = holder.b
                val registry = callback as Y.g_2?
                var needsReregister = 1
                val registryChanged: Int
                // The registry is compared by identity and the key below by equals, so an equal
                // but distinct key string counts as unchanged.
                if (currentRegistry !== registry) {
                    holder.b = registry
                    registryChanged = 1
                } else {
                    registryChanged = 0
                }
                val currentKey = holder.c
                val key = primary as String?
                if (currentKey != key) {
                    holder.c = key
                } else {
                    // With the key unchanged, re-registration depends only on the registry: the
                    // same registry and the same key leave it 0 and keep the entry.
                    needsReregister = registryChanged
                }
                holder.a = detail as Y.j_2?
                holder.d = secondary
                holder.e = payload as Array<Any?>?
                val entry = holder.f
                // A new registry or key needs a fresh registration of the entry.
                if (entry != null && needsReregister != 0) {
                    // Runs F on the old entry, clears f, then calls c(); with f null nothing here
                    // runs, even after a key or registry change.
                    entry.F()
                    holder.f = null
                    holder.c()
                }
                return Unit
            }
        }
    }
}
