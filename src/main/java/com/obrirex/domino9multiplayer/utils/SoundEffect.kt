package com.obrirex.domino9multiplayer.utils

/** The sound the game screen plays for a change at the table; None plays nothing. */
enum class SoundEffect {
    Play, Pass, Join, Shuffle, Win, Lose, Tie, WinCoins, LossCoins, EndGame, None
}
