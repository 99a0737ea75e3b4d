/*
 * Holds one composable lambda with a RowScope receiver, built once from
 * ComposableSingletonsTableRulesDialogKt1, so every reader of lambda_1 gets the same instance.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TableRulesDialogKt` {
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            921022548, false, ComposableSingletonsTableRulesDialogKt1
        ) as Function3<RowScope, Composer, Int, Unit>
}
