/*
 * One single-argument function object runs one of four unrelated bodies chosen by caseId, each
 * casting the four captured values to the types that body expects. Case 0 starts a text input
 * session for a focused field. Cases 1 and 2 write a picked table or country into captured holders
 * and pass the result to a callback. Every other caseId registers a fixed set of navigation
 * destinations on the builder passed in as the argument. Because the captured fields are untyped,
 * a caseId built with values of other types fails at its first cast.
 */
package app.ui.compose

import androidx.compose.runtime.a0_2
import androidx.navigation.G_2
import androidx.navigation.J
import app.login.ui.ScreenLambda
import app.navigation.graph.AccountRouteLambda
import app.navigation.graph.HomeGameRouteLambda
import app.navigation.graph.NavControllerRouteLambda
import app.navigation.graph.UserRouteLambda
import app.ui.common.NavGraphExtensions
import app.ui.country.CountryPickerState
import app.ui.layout.ContentPadding
import app.ui.runtime.ComposableLambda
import app.ui.text.TextController
import app.ui.text.TextRange
import app.ui.text.TextSession
import app.ui.text.TextStyleSpec
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ScreenRouteLambda(

    // Selects which body of invoke runs
    @JvmField val caseId: Int,

    // Values captured for the selected case
    @JvmField val state: Any?,
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val extra: Any?

) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (caseId) {

            // The handler is given sessionRef before the session exists, because the session is
            // built only after startInput. The element is filled once the session is set on the
            // controller. An unfocused field starts nothing but still gets EmptyDisposeResult(0).
            0 -> {
                val editState = state as EditState
                if (editState.hasFocus()) {
                    val sessionRef = Ref.ObjectRef<TextSession>()
                    val handler = EditCommandHandler(editState.processor, editState.onValueChange, sessionRef)
                    val controller = owner as TextController
                    val platformInput = controller.platformInput
                    platformInput.startInput(target as TextRange, extra as TextStyleSpec, handler, editState.onImeAction)
                    val session = TextSession(controller, platformInput)
                    controller.currentSession.set(session)
                    sessionRef.element = session
                    editState.inputSession = session
                }
                return EmptyDisposeResult(0)
            }

            // Sets the picked table, its name and an empty list on the three captured holders,
            // then calls the state callback with the table.
            1 -> {
                val table = argument as PlayerTable
                (owner as a0_2<Any?>).setValue(table)
                val name = table.name
                (target as a0_2<Any?>).setValue(name)
                val list = emptyList<Any?>()
                (extra as a0_2<Any?>).setValue(list)
                (state as (PlayerTable) -> Any?).invoke(table)
                return Unit
            }

            // Keeps the phone number already held by owner and replaces only the dial and ISO
            // codes, so picking a new country does not clear the typed number.
            2 -> {
                val picked = argument as CountryPickerState
                val dialCode = picked.dialCode
                (target as a0_2<Any?>).setValue(dialCode)
                val isoCodeState = extra as a0_2<Any?>
                val isoCode = picked.isoCode
                isoCodeState.setValue(isoCode)
                val phoneNumber = (owner as Phone).phoneNumber
                val phone = Phone(picked.dialCode, phoneNumber, isoCode)
                (state as (Phone) -> Any?).invoke(phone)
                return Unit
            }

            else -> {
                // Registers eight named routes on the builder, each wrapped in a ComposableLambda
                // with its own fixed key. createScreen and cashierScreen both use
                // AccountRouteLambda, with the account holder and the user in swapped positions.
                // homeScreen and gameScreen share the padding and differ only in the last
                // argument.
                val builder = argument as G_2
                val navController = state as J
                val settingsRoute = NavControllerRouteLambda(navController, 0)
                NavGraphExtensions.composable(builder, "settingsScreen", ComposableLambda(settingsRoute, true, -799024717))
                val accountState = owner as a0_2<Any?>
                val user = target as User
                val createRoute = AccountRouteLambda(accountState, navController, user)
                NavGraphExtensions.composable(builder, "createScreen", ComposableLambda(createRoute, true, -1773516004))
                val dataRoute = UserRouteLambda(user, 0)
                NavGraphExtensions.composable(builder, "dataScreen", ComposableLambda(dataRoute, true, -1327978693))
                val cashierRoute = AccountRouteLambda(user, navController, accountState)
                NavGraphExtensions.composable(builder, "cashierScreen", ComposableLambda(cashierRoute, true, -882441382))
                val createOptionsRoute = ScreenLambda(1, navController, user)
                NavGraphExtensions.composable(builder, "createOptionsScreen", ComposableLambda(createOptionsRoute, true, -436904071))
                val padding = extra as ContentPadding
                val homeRoute = HomeGameRouteLambda(navController, user, padding, 0)
                NavGraphExtensions.composable(builder, "homeScreen", ComposableLambda(homeRoute, true, 8633240))
                val helpRoute = NavControllerRouteLambda(navController, 1)
                NavGraphExtensions.composable(builder, "helpScreen", ComposableLambda(helpRoute, true, 454170551))
                val gameRoute = HomeGameRouteLambda(navController, user, padding, 1)
                NavGraphExtensions.composable(builder, "gameScreen", ComposableLambda(gameRoute, true, 899707862))
                return Unit
            }
        }
    }

}
