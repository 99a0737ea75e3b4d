/*
 * Hands the version string to takeVersion, then calls fetchGames, one after the other in the
 * calling coroutine.
 */
package presentation.home.coroutines

import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class TakeVersionEffect(private val viewModel: HomeViewModel, private val version: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.takeVersion(version)
        viewModel.fetchGames()
    }
}
