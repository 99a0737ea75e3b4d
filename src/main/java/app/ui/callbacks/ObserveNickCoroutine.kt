package app.ui.callbacks

import I1.K
import com.obrirex.domino9multiplayer.MainViewModel
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases
import j5.P_2

/**
 * Every user the nick flow emits sets the user, the start route and the FCM registration.
 */
fun observeNickCoroutine(settingsUseCases: SettingsUseCases, viewModel: MainViewModel) {
    val nickFlow = settingsUseCases.readNick.localUserManager.readNick()
    val registerFcm: suspend (User) -> Unit = { user -> registerFcmCoroutine(user, viewModel) }
    // every stored user is handled in the view model's scope
    P_2.m(O.h(nickFlow, registerFcm), K.h(viewModel))
}
