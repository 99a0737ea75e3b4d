/*
 * Signs the user out of Google first, then logs them out through the local user manager.
 */
package app.cashier

import android.content.Context
import com.obrirex.domino9multiplayer.domain.google.GoogleApiContract
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel

class LogOutAction(private val context: Context, private val viewModel: CashierViewModel)
{
    suspend operator fun invoke()
    {
        GoogleApiContract().signOut(context)
        viewModel.settingsUseCases.logOutUser.localUserManager.logOutUser()
    }
}
