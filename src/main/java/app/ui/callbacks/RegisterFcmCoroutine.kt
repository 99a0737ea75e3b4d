/*
 * Copies a stored user into the view model and picks the start screen from whether a name is set.
 * It then sends the push token when an access token exists.
 */
package app.ui.callbacks

import com.obrirex.domino9multiplayer.MainViewModel
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.utils.ApiState.Success as ApiStateSuccess

suspend fun registerFcmCoroutine(userData: User, viewModel: MainViewModel) {
    viewModel.splashCondition = userData.name.isNotEmpty()
    viewModel.user = userData
    viewModel.readnick = ApiStateSuccess(true)
    // For example, an empty name gives splashCondition false, so navigation starts at loginScreen.
    viewModel.startDestination = if (viewModel.splashCondition) "mainScreen" else "loginScreen"
    if (viewModel.user.access_token.isNotEmpty()) {
        val fcmToken = viewModel.getFirebaseToken()
        // Any exception from registration is caught and ignored, so the state set above stays in
        // place.
        try { viewModel.dominoUseCases.registerFcm.repository.registerFcm(viewModel.user.access_token, fcmToken) } catch (e: Exception) { }
    }
}
