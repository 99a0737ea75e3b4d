/*
 * Collects the locally stored user flow in the view model's scope and passes each emitted user to
 * registerFcmCoroutine.
 */
package app.ui.callbacks

import androidx.lifecycle.viewModelScope
import com.obrirex.domino9multiplayer.MainViewModel
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun observeNickCoroutine(settingsUseCases: SettingsUseCases, viewModel: MainViewModel) {
    val nickFlow = settingsUseCases.readNick.localUserManager.readNick()
    // A null emission becomes a default User, so registerFcmCoroutine never receives null.
    val registerFcm: suspend (User?) -> Unit = { user -> registerFcmCoroutine(user ?: User(), viewModel) }
    // every stored user is handled in the view model's scope
    nickFlow.onEach(registerFcm).launchIn(viewModel.viewModelScope)
}
