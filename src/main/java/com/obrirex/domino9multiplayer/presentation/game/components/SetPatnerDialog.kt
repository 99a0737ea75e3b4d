/*
 * Shows a modal list of players as radio options and hands the chosen player's alias to okOnClick
 * when the confirm button is pressed. The selection is held in remembered local state as an alias
 * string and starts on the second player in the list.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetPatnerDialog(
    okOnClick: (String) -> Unit = {},
    isLoading: Boolean = false,
    okText: String,
    players: List<PlayerTable>,
) {
    // The players list must hold at least two entries, or get(1) throws. Because remember has no
    // key, the first choice stays in place across recompositions even if players changes later.
    val (selectedOption, onOptionSelected) = remember {
        mutableStateOf(players.get(1).alias)
    }

    // The empty dismiss handler ignores outside taps and back presses, so the dialog closes only
    // when the caller stops showing it.
    BasicAlertDialog(
        onDismissRequest = {},
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = Color.White,

        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                // One selectable row per player; tapping the row or its radio button selects that player
                players.forEach { player ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOptionSelected(player.alias) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(
                            selected = player.alias == selectedOption,
                            onClick = { onOptionSelected(player.alias) },
                        )
                        Text(text = player.alias)
                    }
                }
                // The button is disabled while isLoading is true, which blocks repeated
                // submissions during a pending request.
                Button(
                    onClick = { okOnClick(selectedOption) },
                    enabled = !isLoading,
                ) {
                    Text(text = okText)
                }
            }
        }
    }
}
