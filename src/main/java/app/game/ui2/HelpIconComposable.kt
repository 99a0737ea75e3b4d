/*
 * Composable lambda that draws the help drawable in an IconSurface, sized through
 * Dimens.iconDimension and given "help" as its content description.
 */
package app.game.ui2

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.game.components.IconSurface
import app.game.theme.Dimens
import com.obrirex.domino9multiplayer.R

val HelpIconComposable: @Composable () -> Unit = {
    IconSurface(
        painter = painterResource(R.drawable.ic_help),
        contentDescription = "help",
        modifier = c_2.k(Modifier, Dimens.iconDimension),
        iconColor = i0.q_2.f
    )
}
