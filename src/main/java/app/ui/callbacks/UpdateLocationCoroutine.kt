/*
 * Sends the view model's current latitude and longitude as strings, with the given description,
 * for the logged-in user. Nothing is sent while no location is known.
 */
package app.ui.callbacks

import com.obrirex.domino9multiplayer.MainViewModel
import com.obrirex.domino9multiplayer.domain.model.LocationPost

suspend fun updateLocationCoroutine(viewModel: MainViewModel, description: String) {
    val location = viewModel.currentLocation
    if (location != null) {
        viewModel.dominoUseCases.updateLocation.repository.updateLocation(
            viewModel.user.access_token,
            viewModel.user.id,
            LocationPost(location.latitude.toString(), location.longitude.toString(), description)
        )
    }
}
