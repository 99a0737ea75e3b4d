/*
 * Keeps one shared composable lambda with no receiver that wraps ComposableSingletonsTileViewKt1,
 * under the same key its body passes to traceEventStart.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TileViewKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1139278947, false, ComposableSingletonsTileViewKt1
    ) as Function2<Composer, Int, Unit>
}
