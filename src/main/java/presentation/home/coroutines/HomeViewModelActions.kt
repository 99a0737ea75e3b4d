/*
 * Makes one view model call chosen by the code: 0 fetches games, 1 passes false to
 * showNoEnoughCoinsDialog, and any other value passes false to showPasswordDialog.
 */
package presentation.home.coroutines

import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel

class HomeViewModelActions(private val viewModel: HomeViewModel, private val action: Int) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> {
                viewModel.fetchGames()
            }
            1 -> {
                viewModel.showNoEnoughCoinsDialog(false)
            }
            else -> {
                viewModel.showPasswordDialog(false)
            }
        }
    }
}
