/*
 * Forwards each text change from a password field to the view model as one event, choosing the
 * event type from target.
 */
package app.createoptions.lambda

import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Text-change callback: target 0 feeds the password field, any other value the confirmation field.
class PasswordInputLambda(
    val viewModel: CreateOptionsViewModel,
    val target: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * arg must be a String, or the cast throws. Each call sends exactly one event and returns
     * Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (target) {
            0 -> {
                val text = arg as String
                val event = SetPass(text)
                viewModel.onEvent(event)
            }
            else -> {
                val text = arg as String
                val event = SetPassConf(text)
                viewModel.onEvent(event)
            }
        }
        return Unit
    }
}
