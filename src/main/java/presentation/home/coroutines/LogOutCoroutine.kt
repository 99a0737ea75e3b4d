/*
 * Signs the user out of Google, then clears the locally stored user through the settings use
 * cases.
 */
package presentation.home.coroutines

import android.content.Context
import com.obrirex.domino9multiplayer.domain.google.GoogleApiContract
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel

internal suspend fun logOutCoroutine(
    context: Context,
    viewModel: HomeViewModel
) {
    GoogleApiContract().let {
        GoogleApiContract.signOut(context)
        viewModel.settingsUseCases.logOutUser.localUserManager.logOutUser()
    }
}
