/*
 * Shows a modal dialog where the player picks which way round a domino tile is placed: one box
 * shows the tile as given, one shows it flipped, and OK passes the chosen Tile to the callback.
 * Two remembered states, the selected box and the matching Tile, are set together by each box's
 * click handler so they always agree.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obrirex.domino9multiplayer.domain.model.Tile

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelecSideDialog(

    first: Int,
    second: Int,
    setShowDialog: (Tile) -> Unit
) {
    // Starts as the unflipped tile to match isSelected = true, so OK without a tap returns
    // Tile(first, second), e.g. Tile(1, 8). Because remember has no keys, new first or second
    // values do not reset it until a box is tapped.
    var value by remember { mutableStateOf(Tile(first, second)) }
    // True marks the as-given box and false marks the flipped one, which drives both borders.
    var isSelected by remember { mutableStateOf(true) }
    // The empty onDismissRequest ignores back presses and outside taps, so OK is the only way to
    // report a choice.
    BasicAlertDialog(
        onDismissRequest = {  },
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = Color.White,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Tile placed as (first, second)
                    Box(
                        modifier = Modifier
                            .border(2.dp, if (isSelected) Color.Blue else Color.Gray)
                            .clickable {
                                isSelected = true
                                value = Tile(first, second)
                            }
                            .padding(8.dp)
                    ) {
                        Text(text = "$first | $second")
                    }
                    // Tile flipped as (second, first)
                    Box(
                        modifier = Modifier
                            .border(2.dp, if (!isSelected) Color.Blue else Color.Gray)
                            .clickable {
                                isSelected = false
                                // Swaps the halves, so first = 1, second = 8 gives Tile(8, 1).
                                value = Tile(second, first)
                            }
                            .padding(8.dp)
                    ) {
                        Text(text = "$second | $first")
                    }
                }
                // Only passes value on; the caller must stop composing the dialog to close it.
                Button(
                    modifier = Modifier.padding(top = 16.dp),
                    onClick = { setShowDialog(value) }
                ) {
                    Text(text = "OK")
                }
            }
        }
    }

}

@Preview
@Composable
fun dialogPreview() {
    SelecSideDialog(1, 8) {}
}
