/*
 * Lays out the game table inside a Box: a cropped background image, three opponent hands along the
 * top and side edges, the viewing player's hand at the bottom, the domino board in the middle and
 * a cart button in the bottom end corner. Seats are chosen by rotating tableState's playerPosition
 * so the viewing player sits at the bottom. Turn highlighting compares each seat's index in
 * playerList with gameTable.nextPlayer. Everything is read from tableState and viewModel on each
 * recomposition, and user actions go back through viewModel callbacks.
 */
package app.game.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import apistate.ApiStateIdle
import app.ui.Dimens
import board.DominoBoard
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import playerhand.PlayerHand

@Composable
fun GameTableContent(
    paddingValues: PaddingValues,
    modifier: Modifier,
    seatIndex: Int,
    isLocalView: Boolean,
    tableState: State<GameUiState>,
    tablePlayers: List<PlayerTable>,
    playerList: List<PlayerTable>,
    viewModel: GameViewModel,
    tileWidth: Long
) {
    paddingValues.calculateTopPadding()
    paddingValues.calculateBottomPadding()
    // Box draws its children in order, so the background image stays behind the hands, board and
    // button added after it.
    Box(modifier = modifier) {
        // seatIndex is passed as the drawable resource id; matchParentSize makes the image cover
        // the Box without adding to its measured size.
        Image(
            painter = painterResource(seatIndex),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        // These three vars are reused by all four seats below, and each seat reassigns all of them
        // before use.
        var positionIndex: Int
        var player: PlayerTable
        var plyIdx: Int

        // Player position 2 (top)
        positionIndex = if (!isLocalView) (tableState.value.playerPosition + 2) % 4 else 2
        // Worked rotation: with playerPosition 1 the top seat is (1+2)%4 = 3, left is (1+3)%4 = 0,
        // right is (1+1)%4 = 2 and bottom is 1; in local view the seats are fixed at 2, 3, 1 and
        // 0. When tablePlayers has fewer entries than the index, a PlayerTable with blank alias
        // and bet is drawn instead.
        player = PlayerTable(alias = "", betMoney = "")
        if (positionIndex < tablePlayers.size) {
            player = tablePlayers[positionIndex]
        }
        // plyIdx is the seat's index in playerList, not tablePlayers, because it is compared with
        // gameTable.nextPlayer; an alias not found in playerList gives -1.
        plyIdx = playerList.indexOfFirst { it.alias == player.alias }
        // isTurn needs four checks: the index matches; nextPlayer is not -1, so an unmatched alias
        // with plyIdx -1 is never marked; the game is running; and either not inPairs, winner
        // below 4, or startWinner false. gameTable must be non-null here, or any of the !! throws.
        PlayerHand(
            horizontal = true,
            showTiles = false,
            tileCount = player.tiles.size,
            modifier = Modifier.fillMaxWidth(1.0f).align(Alignment.TopCenter),
            isTurn = plyIdx == tableState.value.gameTable!!.nextPlayer
                    && tableState.value.gameTable!!.nextPlayer != -1
                    && tableState.value.gameTable!!.status == GameStatus.running
                    && (!tableState.value.gameTable!!.inPairs
                    || tableState.value.gameTable!!.winner < 4
                    || !tableState.value.gameTable!!.startWinner),
            moveTime = tableState.value.gameTable!!.moveTime,
            highlight = tableState.value.colorTurn == Color.Green,
            player = player,
            tileWidth = tileWidth,
            classicTiles = viewModel.settings.classicTiles
        )

        // Player position 3 (left)
        positionIndex = if (!isLocalView) (tableState.value.playerPosition + 3) % 4 else 3
        player = PlayerTable(alias = "", betMoney = "")
        if (positionIndex < tablePlayers.size) {
            player = tablePlayers[positionIndex]
        }
        plyIdx = playerList.indexOfFirst { it.alias == player.alias }
        // The left seat is drawn vertically along the start edge, using the same turn test as the
        // top seat.
        PlayerHand(
            horizontal = false,
            showTiles = false,
            tileCount = player.tiles.size,
            modifier = Modifier.fillMaxHeight(1.0f).align(Alignment.CenterStart),
            isTurn = plyIdx == tableState.value.gameTable!!.nextPlayer
                    && tableState.value.gameTable!!.nextPlayer != -1
                    && tableState.value.gameTable!!.status == GameStatus.running
                    && (!tableState.value.gameTable!!.inPairs
                    || tableState.value.gameTable!!.winner < 4
                    || !tableState.value.gameTable!!.startWinner),
            moveTime = tableState.value.gameTable!!.moveTime,
            highlight = tableState.value.colorTurn == Color.Green,
            player = player,
            tileWidth = tileWidth,
            classicTiles = viewModel.settings.classicTiles
        )

        // Player position 1 (right)
        positionIndex = if (!isLocalView) (tableState.value.playerPosition + 1) % 4 else 1
        player = PlayerTable(alias = "", betMoney = "")
        if (positionIndex < tablePlayers.size) {
            player = tablePlayers[positionIndex]
        }
        plyIdx = playerList.indexOfFirst { it.alias == player.alias }
        // The right seat matches the left one at the end edge, and mirrored = true is its only
        // other difference.
        PlayerHand(
            horizontal = false,
            showTiles = false,
            mirrored = true,
            tileCount = player.tiles.size,
            modifier = Modifier.fillMaxHeight(1.0f).align(Alignment.CenterEnd),
            isTurn = plyIdx == tableState.value.gameTable!!.nextPlayer
                    && tableState.value.gameTable!!.nextPlayer != -1
                    && tableState.value.gameTable!!.status == GameStatus.running
                    && (!tableState.value.gameTable!!.inPairs
                    || tableState.value.gameTable!!.winner < 4
                    || !tableState.value.gameTable!!.startWinner),
            moveTime = tableState.value.gameTable!!.moveTime,
            highlight = tableState.value.colorTurn == Color.Green,
            player = player,
            tileWidth = tileWidth,
            classicTiles = viewModel.settings.classicTiles
        )

        // Progress indicator above the main player's hand
        val shouldShowPass = viewModel.movement.value == ApiStateIdle
        // The indicator is raised above the bottom hand by handHeight plus smallPadding. It shows
        // only while viewModel.movement equals ApiStateIdle.
        if (shouldShowPass) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = Dimens.handHeight + Dimens.smallPadding),
                color = Color.Red
            )
        }

        // Main player (bottom)
        positionIndex = if (!isLocalView) tableState.value.playerPosition else 0
        // With tablePlayers empty, a PlayerTable carrying the user's own alias is drawn so the
        // bottom hand still appears. Otherwise positionIndex is used directly, so playerPosition
        // must lie within tablePlayers.
        player = if (tablePlayers.isNotEmpty()) {
            tablePlayers[positionIndex]
        } else {
            PlayerTable(alias = tableState.value.user.alias, betMoney = "")
        }
        plyIdx = playerList.indexOfFirst { it.alias == player.alias }
        // Only this hand shows tile faces (outside local view), is gated by canMove and takes
        // callbacks: a tile click calls dominoDetails and the move timer running out calls
        // showConfirmPlay.
        PlayerHand(
            horizontal = true,
            showTiles = !isLocalView,
            tileCount = player.tiles.size,
            modifier = Modifier.fillMaxWidth(1.0f).align(Alignment.BottomCenter),
            isTurn = plyIdx == tableState.value.gameTable!!.nextPlayer
                    && tableState.value.gameTable!!.nextPlayer != -1
                    && tableState.value.gameTable!!.status == GameStatus.running
                    && (!tableState.value.gameTable!!.inPairs
                    || tableState.value.gameTable!!.winner < 4
                    || !tableState.value.gameTable!!.startWinner),
            onTileClick = { viewModel.dominoDetails() },
            moveTime = tableState.value.gameTable!!.moveTime,
            onTimeout = { viewModel.showConfirmPlay() },
            highlight = tableState.value.colorTurn == Color.Green,
            enabled = tableState.value.canMove,
            player = player,
            tileWidth = tileWidth,
            classicTiles = viewModel.settings.classicTiles,
            isMainPlayer = true
        )

        // Board in the middle, inset by the space the hands take
        val board: List<Tile> = tableState.value.gameTable!!.board
        // The side inset clears a vertical hand plus spacing and smallPadding. The vertical inset
        // clears a horizontal hand plus spacing, with extra smallPadding on top and
        // boardBottomPadding below.
        val boardSidePadding = Dimens.sideHandWidth + Dimens.handSpacing + Dimens.smallPadding
        val boardVerticalPadding = Dimens.topHandHeight + Dimens.handSpacing
        // The board chains onto the caller's modifier rather than a fresh Modifier, so whatever
        // was given to this composable also applies to the board ahead of the insets.
        DominoBoard(
            board,
            modifier
                .padding(
                    start = boardSidePadding,
                    top = Dimens.smallPadding + boardVerticalPadding,
                    end = boardSidePadding,
                    bottom = boardVerticalPadding + Dimens.boardBottomPadding
                )
                .fillMaxSize(1.0f)
                .align(Alignment.Center),
            tileWidth,
            viewModel.settings.classicTiles
        )

        // Action button in the bottom end corner
        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    horizontal = Dimens.buttonPadding,
                    vertical = Dimens.handHeight + Dimens.buttonPadding
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button only calls viewModel.closeMarket. Its column sits above the bottom hand
            // by handHeight plus buttonPadding.
            IconButton(onClick = { viewModel.closeMarket() }) {
                Icon(imageVector = Icons.Filled.ShoppingCart, contentDescription = null)
            }
        }
    }
}
