package app.game.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import com.obrirex.domino9multiplayer.presentation.game.components.TilesList
import com.obrirex.domino9multiplayer.presentation.game.components.TilesPath
import com.obrirex.domino9multiplayer.presentation.game.lambda1
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * The table under the top bar: background, the three other hands placed around the viewer, the
 * viewer's hand at the bottom, the board in the middle and the rules button. Seats turn so the
 * viewer sits at the bottom: seat myPos+2 on top, +3 on the left, +1 on the right (mod 4). An
 * observer sees the seats unturned and the bottom hand face down. gameTable must be non-null.
 * The viewer's hand and the board take [tileColor] and the stored dots setting.
 */
@Composable
fun GameBoard(
    padding: PaddingValues,
    modifier: Modifier,
    background: Int,
    observer: Boolean,
    state: GameState,
    players: List<PlayerTable>,
    playersRu: List<PlayerTable>,
    viewModel: GameViewModel,
    tileColor: Color
) {
    val table = state.gameTable!!
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding()),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = background),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        val seat = { offset: Int -> if (!observer) (state.myPos + offset) % 4 else offset }
        val emptySeat = PlayerTable(alias = "", name = "")
        val topPlayer = players.getOrElse(seat(2)) { emptySeat }
        TilesList(
            horizontally = true,
            showed = false,
            total = topPlayer.tiles.size,
            modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
            isTurn = isTurn(table, playersRu, topPlayer),
            time = table.moveTime,
            isPassed = state.colorTurn == Color.Red,
            player = topPlayer
        )
        val leftPlayer = players.getOrElse(seat(3)) { emptySeat }
        TilesList(
            horizontally = false,
            showed = false,
            total = leftPlayer.tiles.size,
            modifier = Modifier.fillMaxHeight().align(Alignment.CenterStart),
            isTurn = isTurn(table, playersRu, leftPlayer),
            time = table.moveTime,
            isPassed = state.colorTurn == Color.Red,
            player = leftPlayer
        )
        val rightPlayer = players.getOrElse(seat(1)) { emptySeat }
        TilesList(
            horizontally = false,
            showed = false,
            right = true,
            total = rightPlayer.tiles.size,
            modifier = Modifier.fillMaxHeight().align(Alignment.CenterEnd),
            isTurn = isTurn(table, playersRu, rightPlayer),
            time = table.moveTime,
            isPassed = state.colorTurn == Color.Red,
            player = rightPlayer
        )
        // The spinner shows while a move request is under way (movement is Idle then), raised by a
        // tile height so it sits above the viewer's hand.
        if (viewModel.movement.value == ApiState.Idle) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(bottom = Dimens.tileHeight + Dimens.extraSmallPadding4)
                    .align(Alignment.BottomCenter),
                color = Color.White
            )
        }
        // With no players yet, a placeholder carries the user's alias.
        val myPlayer = if (players.isNotEmpty()) players.getOrElse(seat(0)) { emptySeat }
        else PlayerTable(alias = state.user.alias, name = "")
        TilesList(
            horizontally = true,
            showed = !observer,
            total = myPlayer.tiles.size,
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            isTurn = isTurn(table, playersRu, myPlayer),
            tileClick = viewModel::moveTile,
            time = table.moveTime,
            onTimeEnd = { viewModel.playRandomTile() },
            isPassed = state.colorTurn == Color.Red,
            stopped = state.countdownStop,
            player = myPlayer,
            tileColor = tileColor,
            classicTiles = viewModel.settings.classicTiles
        )
        // The board's padding leaves room for the side hands (tileHideH), the top and bottom
        // hands (tileWidth), and the icon row at the bottom.
        TilesPath(
            tiles = table.board,
            modifier = Modifier
                .padding(
                    start = Dimens.tileHideH + Dimens.tablePadding + Dimens.extraSmallPadding4,
                    end = Dimens.tileHideH + Dimens.tablePadding + Dimens.extraSmallPadding4,
                    top = Dimens.tileWidth + Dimens.tablePadding + Dimens.extraSmallPadding4,
                    bottom = Dimens.tileWidth + Dimens.tablePadding + Dimens.iconSize5
                )
                .fillMaxSize()
                .align(Alignment.Center),
            viewModel = viewModel,
            tileColor = tileColor,
            classicTiles = viewModel.settings.classicTiles
        )
        IconButton(
            onClick = DialogActionCallback(viewModel, 7),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(horizontal = Dimens.extraSmallPadding2, vertical = Dimens.tileHeight + Dimens.extraSmallPadding2),
            content = lambda1
        )
    }
}

/**
 * A seat shows its turn while the game runs, when it is nextPlayer in players_ru and, in pairs,
 * unless the hand waits for its starter (winner 4 or more with startWinner).
 */
private fun isTurn(table: GameTable, playersRu: List<PlayerTable>, player: PlayerTable): Boolean =
    playersRu.indexOfFirst { it.alias == player.alias } == table.nextPlayer && table.nextPlayer != -1 &&
        table.status == GameStatus.running && (!table.inPairs || table.winner < 4 || !table.startWinner)
