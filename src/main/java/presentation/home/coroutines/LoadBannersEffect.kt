package presentation.home.coroutines

import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import com.obrirex.domino9multiplayer.utils.ApiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadBannersEffect(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A fetch failure throws before the state is read, so nothing is written.
        try {
            val banners = viewModel.dominoUseCases.getBanners.repository.getBanners()
            // The new value is rebuilt from the latest state until the swap succeeds.
            viewModel.state.update { it.copy(banners = ApiState.Success(banners)) }
        } catch (e: Exception) {
            // A failed banner load leaves the state unchanged.
        }
    }
}
