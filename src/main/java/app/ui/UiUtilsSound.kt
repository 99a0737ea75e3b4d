package app.ui

import android.content.Context
import android.media.MediaPlayer
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.utils.SoundEffect

/**
 * Helpers the screens share.
 */
object UiUtils {
    /**
     * Plays the tone for a game sound; None and EndGame play nothing. Where the platform has no
     * player for the tone (MediaPlayer.create gives null), nothing plays.
     */
    fun playSound(context: Context, soundEffect: SoundEffect) {
        val sound = when (soundEffect) {
            SoundEffect.Play -> R.raw.play4
            SoundEffect.Win -> R.raw.win
            SoundEffect.Lose -> R.raw.lose
            SoundEffect.Tie -> R.raw.tied
            SoundEffect.Pass -> R.raw.pass
            SoundEffect.Join -> R.raw.join
            SoundEffect.Shuffle -> R.raw.shuffle
            SoundEffect.WinCoins -> R.raw.coins_in
            SoundEffect.LossCoins -> R.raw.money_out
            else -> return
        }
        val mediaPlayer = MediaPlayer.create(context, sound) ?: return
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }
}
