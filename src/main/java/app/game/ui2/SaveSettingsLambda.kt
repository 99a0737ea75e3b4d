/*
 * Stores the given Settings in the view model's settings property, replacing the previous value,
 * without any suspending call.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.domain.model.ui.Settings
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

class SaveSettingsLambda(private val viewModel: GameViewModel) : suspend (Settings) -> Unit {
    override suspend fun invoke(settings: Settings) {
        viewModel.settings = settings
    }
}
