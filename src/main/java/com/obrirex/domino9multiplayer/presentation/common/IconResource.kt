package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * An icon a field can take as a value and draw later as a painter.
 */
class IconResource private constructor(
    private val imageVector: ImageVector
) {
    @Composable
    fun asPainterResource(): Painter = rememberVectorPainter(imageVector)

    companion object {
        fun fromImageVector(imageVector: ImageVector): IconResource = IconResource(imageVector)
    }
}
