/*
 * Dialog body with two clickable domino tiles and Cancel/OK buttons. It shows tableId and playerId
 * as tiles, and clicking one records which side is chosen in viewState and an ordered pair in
 * stateHolder. OK hands the pair held at that moment to onConfirm, and Cancel only calls
 * onDismiss. Both state holders belong to the caller, so the choice survives recomposition and can
 * be read afterwards.
 */
package app.game.ui3

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.game.ui4.FontWeight
import com.obrirex.domino9multiplayer.R
import components.Button
import components.DominoFace
import theme.Spacing

/**
 * viewState is true when the left tile (tableId) is selected and false for the right one
 * (playerId); stateHolder keeps the chosen id first, and its starting value is whatever the caller
 * put in.
 */
@Composable
fun ConfirmDialogContent(
    viewState: MutableState<Boolean>,
    tableId: Int,
    playerId: Int,
    stateHolder: MutableState<Pair<Int, Int>>,
    onConfirm: (Pair<Int, Int>) -> Unit,
    onDismiss: () -> Unit,
) {
    Surface(shape = RoundedCornerShape(16), color = i0.q_2.f) {
        Box(
            modifier = Modifier.width(Spacing.dialogWidth).height(Spacing.dialogHeight),
            contentAlignment = b0.c_2.e
        ) {
            Column(
                modifier = Modifier.padding(5.dp),
                horizontalAlignment = b0.c_2.n
            ) {

                // =========================
                // CONTENT
                // =========================
                Text(
                    text = stringResource(R.string.solicitud_inicio_juego_title),
                    modifier = Modifier.padding(start = Spacing.xs, bottom = Spacing.gap),
                    color = i0.q_2.b,
                    style = MaterialTheme.typography.i.copy(
                        fontWeight = FontWeight.Bold
                    )
                )

                // The two outer boxes pass the colours i0.q_2.h_2 and i0.q_2.j in opposite order
                // on the same viewState test, so exactly one tile shows the selected colour at any
                // time.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = w.k_2.h,
                    verticalAlignment = b0.c_2.k
                ) {
                    // The highlighted border marks which side is currently selected
                    Box(
                        modifier = Modifier
                            .border(
                                Spacing.outerBorder,
                                if (viewState.value) i0.q_2.h_2 else i0.q_2.j,
                                RoundedCornerShape(Spacing.xs)
                            )
                            .padding(Spacing.outerPadding),
                        contentAlignment = b0.c_2.e
                    ) {
                        Box(
                            modifier = Modifier
                                .border(Spacing.innerBorder, i0.q_2.b, RoundedCornerShape(Spacing.xs))
                                .padding(Spacing.innerPadding)
                                .clickable(onClick = remember(tableId, playerId) {
                                    {
                                        viewState.value = true
                                        // Clicking the left tile puts tableId first: with tableId
                                        // 3 and playerId 5 the pair becomes (3, 5).
                                        stateHolder.value = tableId to playerId
                                    }
                                }),
                            contentAlignment = b0.c_2.e
                        ) {
                            DominoFace(tableId, false, Spacing.tileSize)
                        }
                    }
                    Box(
                        modifier = Modifier
                            .border(
                                Spacing.outerBorder,
                                if (viewState.value) i0.q_2.j else i0.q_2.h_2,
                                RoundedCornerShape(Spacing.xs)
                            )
                            .padding(Spacing.outerPadding),
                        contentAlignment = b0.c_2.e
                    ) {
                        Box(
                            modifier = Modifier
                                .border(Spacing.innerBorder, i0.q_2.b, RoundedCornerShape(Spacing.xs))
                                .padding(Spacing.innerPadding)
                                .clickable(onClick = remember(playerId, tableId) {
                                    {
                                        viewState.value = false
                                        // Clicking the right tile reverses the order: with tableId
                                        // 3 and playerId 5 the pair becomes (5, 3).
                                        stateHolder.value = playerId to tableId
                                    }
                                }),
                            contentAlignment = b0.c_2.e
                        ) {
                            DominoFace(playerId, false, Spacing.tileSize)
                        }
                    }
                }

                Spacer(Modifier.height(10.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = w.k_2.h,
                    verticalAlignment = b0.c_2.k
                ) {
                    // =========================
                    // FOOTER
                    // =========================
                    Button(
                        "Cancelar",
                        remember(onDismiss) { { onDismiss() } },
                        Modifier.weight(1f).padding(end = Spacing.gap)
                    )
                    // The lambda reads stateHolder.value only when it is clicked, so OK sends the
                    // latest choice even though it is remembered only on onConfirm; with no click,
                    // it sends the caller's starting pair.
                    Button(
                        "OK",
                        remember(onConfirm) { { onConfirm(stateHolder.value) } },
                        Modifier.weight(1f).padding(start = Spacing.gap)
                    )
                }
            }
        }
    }
}
