package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.game.ui3.TableScoreContent
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable

/**
 * The table's rules (TableScoreContent) in a dialog; its OK button and a back press call onDismiss.
 */
@Composable
fun TableRulesDialog(gameTable: GameTable, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        TableScoreContent(gameTable, onDismiss)
    }
}
