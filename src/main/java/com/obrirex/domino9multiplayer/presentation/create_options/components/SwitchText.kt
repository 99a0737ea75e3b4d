/*
 * Draws a bold label and a themed switch side by side in one row, with a preview. The switch keeps
 * no state of its own: the caller passes checked and must change it in onClick, or the toggle will
 * not move.
 */
package com.obrirex.domino9multiplayer.presentation.create_options.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.ui.theme.Domino9multiplayerTheme

@Composable
fun SwitchText(
    text: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}) {

    // SpaceBetween pushes the label to the start and the switch to the end. Dimens.tilePadding is
    // applied to both the row and the label, so the text sits two paddings in from the row edge.
    Row(modifier = modifier
        .padding(Dimens.tilePadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            modifier = Modifier
                .padding(Dimens.tilePadding),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
        )

        // The new value that Switch passes is dropped and onClick runs on each toggle, so with the
        // default empty lambda the switch stays at whatever checked says.
        Switch(checked = checked, onCheckedChange = { onClick() },
            colors = SwitchDefaults.colors(
                uncheckedThumbColor = colorResource(id = R.color.white),
                uncheckedTrackColor = colorResource(id = R.color.black),
                checkedTrackColor = colorResource(R.color.purple_700)))

    }
}

@Composable
@Preview
fun SwitchPreview(){
    Domino9multiplayerTheme {
        // Shown checked with the default no-op onClick, so tapping it in the preview leaves it on.
        SwitchText("Individual", true)
    }
}
