/*
 * Asks the repository to set the table partner, then reports Success on setpatner and hides the
 * dialog; any exception sets Error on setpatner and logs its message instead.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.utils.ApiState
import android.util.Log
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

suspend fun SetPartnerCoroutine(request: SetPartnerEvent, viewModel: GameViewModel) {
    try {
        // No request is sent when the partner already matches the alias at players[2], yet Success
        // is still reported.
        if (request.partner != viewModel.state.value.gameTable!!.players[2].alias) {
            viewModel.dominoUseCases.setPatner.repository.setPatner(
                viewModel.state.value.gameTable!!.id,
                viewModel.state.value.user.access_token,
                request.partner
            )
        }
        viewModel.setpatner.value = ApiState.Success("Success")

        viewModel.hideSetPatnerDialog()
    } catch (e: Exception) {
        viewModel.setpatner.value = ApiState.Error("Error")
        Log.d("set patner", e.message.toString())
    }
}
