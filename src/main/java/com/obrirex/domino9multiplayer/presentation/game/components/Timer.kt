package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlinx.coroutines.delay

/**
 * A ring that empties over turnTime milliseconds: trackColor under indicatorColor, with
 * trackColorCover over the spent part. While isTimerRunning and not stopped it counts down and
 * calls onTimerFinished once at zero.
 */
@Composable
fun Timer(
    turnTime: Long,
    trackColor: Color,
    indicatorColor: Color,
    trackColorCover: Color,
    modifier: Modifier = Modifier,
    isTimerRunning: Boolean,
    onTimerFinished: () -> Unit,
    stopped: Boolean
) {
    var left by remember(turnTime) { mutableLongStateOf(turnTime) }
    LaunchedEffect(turnTime, isTimerRunning, stopped) {
        while (isTimerRunning && !stopped && left > 0) {
            delay(100)
            left -= 100
            if (left <= 0) onTimerFinished()
        }
    }
    Canvas(modifier = modifier) {
        val sweep = if (turnTime > 0) 360f * left / turnTime else 0f
        drawArc(trackColor, 0f, 360f, false, style = Stroke(4f))
        drawArc(trackColorCover, -90f, 360f - sweep, false, style = Stroke(4f))
        drawArc(indicatorColor, -90f, -sweep, false, style = Stroke(4f))
    }
}
