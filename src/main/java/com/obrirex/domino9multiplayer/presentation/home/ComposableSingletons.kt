/*
 * Keeps one composable lambda, which runs in a lazy list item scope, as a single object value so
 * it is created once and shared by every caller.
 */
package com.obrirex.domino9multiplayer.presentation.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    object HomeKt {
        // Loading indicator shown as a list item
        internal val lambda_1: @Composable LazyItemScope.() -> Unit =
            {
                CircularProgressIndicator()
            }
    }
}
