package presentation.home.coroutines

import apistate.ApiStateSuccess
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import g5.K
import j5.a0_2

class LoadBannersEffect(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(scope: K) {
        // A fetch failure throws before the state is read, so nothing is written.
        try {
            val banners = viewModel.dominoUseCases.getBanners.repository.fetchBanners()
            val state = this.viewModel.state as a0_2<HomeState>
            var value: HomeState
            // The new value is rebuilt from the latest state on each pass until k returns true.
            do {
                value = state.value
            } while (!state.k(value, value.copy(banners = ApiStateSuccess(banners))))
        } catch (e: Exception) {
            // A failed banner load leaves the state unchanged.
        }
    }
}
