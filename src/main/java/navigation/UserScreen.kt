/*
 * Shows the given User's name, alias and coin count as three texts, top to bottom. The screen
 * holds no state, so it changes only when a new User is passed in.
 */
package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.presentation.Dimens

/** The signed-in player's own screen: name, alias and coins. */
@Composable
fun UserScreen(user: User) {
    Column(modifier = Modifier.padding(Dimens.tablePadding)) {
        Text(text = user.name)
        Text(text = user.alias)
        Text(text = user.coins.toString())
    }
}
