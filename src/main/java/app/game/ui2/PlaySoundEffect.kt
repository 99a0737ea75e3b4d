/*
 * Plays the sound for the current soundEffect, picking a raw resource by the enum's ordinal, and
 * then tells the view model to clear it. Each matched case creates its own MediaPlayer, which
 * frees itself once playback ends. clearSound runs only after a sound has started, so every
 * handled effect is consumed once.
 */
package app.game.ui2

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.State
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

fun PlaySoundEffect(
    uiState: State<GameUiState>,
    context: Context,
    viewModel: GameViewModel
) {
    // Matching is by ordinal, so reordering the enum changes which file plays. Ordinals 6, 7 and
    // anything above 10 fall to else, which plays nothing and leaves soundEffect uncleared.
    when (uiState.value.soundEffect.ordinal) {
        0 -> {
            val mediaPlayer = MediaPlayer.create(context, R.raw.lose)
            // Releasing in the completion listener frees the player after playback without keeping
            // a reference once this function returns. Every branch below repeats the same create,
            // release-on-completion, start and clear steps.
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
            viewModel.clearSound()
        }

        1 -> {
            val mediaPlayer2 = MediaPlayer.create(context, R.raw.tada)
            mediaPlayer2.setOnCompletionListener { it.release() }
            mediaPlayer2.start()
            viewModel.clearSound()
        }

        2 -> {
            val mediaPlayer3 = MediaPlayer.create(context, R.raw.success)
            mediaPlayer3.setOnCompletionListener { it.release() }
            mediaPlayer3.start()
            viewModel.clearSound()
        }

        3 -> {
            val mediaPlayer4 = MediaPlayer.create(context, R.raw.betenter)
            mediaPlayer4.setOnCompletionListener { it.release() }
            mediaPlayer4.start()
            viewModel.clearSound()
        }

        4 -> {
            val mediaPlayer5 = MediaPlayer.create(context, R.raw.over)
            mediaPlayer5.setOnCompletionListener { it.release() }
            mediaPlayer5.start()
            viewModel.clearSound()
        }

        5 -> {
            val mediaPlayer6 = MediaPlayer.create(context, R.raw.new_game)
            mediaPlayer6.setOnCompletionListener { it.release() }
            mediaPlayer6.start()
            viewModel.clearSound()
        }

        8 -> {
            val mediaPlayer7 = MediaPlayer.create(context, R.raw.button)
            mediaPlayer7.setOnCompletionListener { it.release() }
            mediaPlayer7.start()
            viewModel.clearSound()
        }

        9 -> {
            val mediaPlayer8 = MediaPlayer.create(context, R.raw.coiner)
            mediaPlayer8.setOnCompletionListener { it.release() }
            mediaPlayer8.start()
            viewModel.clearSound()
        }

        10 -> {
            val mediaPlayer9 = MediaPlayer.create(context, R.raw.append)
            mediaPlayer9.setOnCompletionListener { it.release() }
            mediaPlayer9.start()
            viewModel.clearSound()
        }

        else -> {
        }
    }
}
