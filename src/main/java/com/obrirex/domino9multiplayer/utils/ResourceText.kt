package com.obrirex.domino9multiplayer.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A text kept as a string resource id, so view models can hold messages and screens read them in
 * the current language.
 */
sealed class ResourceText {
    class StringResource(@StringRes val resId: Int) : ResourceText()

    @Composable
    fun asString(): String = when (this) {
        is StringResource -> stringResource(resId)
    }
}
