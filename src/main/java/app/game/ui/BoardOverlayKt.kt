/*
 * Groups the composable parts of the chess screens behind static entry points that take a Composer
 * and changed bits after their own arguments. The board layers read flows of the board view model
 * and draw into an 8 by 8 grid. Rows and columns pass through turned, so a flipped board mirrors
 * them, and the highlight layers place framed boxes by offset. setupNavHost composes the online
 * screen from the game screen, controls, chat and dialogs. Most buttons hand off to GameActions,
 * ActionRunner or DispatchingAction objects chosen by number.
 */
package app.game.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chess.ui.CapturedPieceIcon
import app.chess.ui.OnlineGameViewModel
import app.resources.ChessDrawables
import app.social.dialog
import classes.firebase.ActivePlayerNew
import model.EndgameStats
import model.GridPosition
import model.OfferState
import org.jetbrains.compose.resources.DrawableResource
import app.chess.ui.GameViewModel as BoardViewModel
import app.game.SelectorItem
import app.social.backButton
import classes.firebase.FirebaseInteractor
import org.jetbrains.compose.resources.painterResource
import unnamed.GameUtils

/**
 * The parts of the game screens that the decompiled screens call by this class's name, each with
 * the composer and its changed bits after its own arguments.
 */
object BoardOverlayKt {
    /** A game's top bar: back, its title, its action button, and the settings. */
    @JvmStatic
    fun TopBar(viewModel: BoardViewModel, onBack: () -> Any?, title: String?, action: SelectorItem?, composer: Composer, changed: Int, defaults: Int) {
        // Weight 1 on the title takes the remaining width, pushing the action and settings buttons
        // to the right edge.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            backButton { onBack() }
            // A null title shows as empty text.
            Text(title ?: "", Modifier.weight(1f), color = Color.White)
            if (action != null) {
                // The click runs onAction and drops its result; SwitchLambda kind 5 gets the
                // RowScope as receiver and changed bits 0.
                Button(onClick = { action.onAction() }) { unnamed.SwitchLambda(action, 5).invoke(this, composer, 0) }
            }
            BarButton("Settings") { viewModel.toggleSettings() }
        }
    }

    /** Whose move it is, by the players' names, or how the game ended. */
    @JvmStatic
    fun PlayerPanel(viewModel: BoardViewModel, composer: Composer, changed: Int) {
        val firstToMove by viewModel.currentPlayerFlow().collectAsState()
        val gameOver by viewModel.gameOverStateFlow().collectAsState()
        val first by viewModel.p1Player.collectAsState()
        val second by viewModel.p2Player.collectAsState()
        // Copied to a local because a delegated property cannot be smart-cast; the null check
        // below then applies to over.
        val over = gameOver
        // A finished game takes priority: the result message and the end-reason message are joined
        // by a space. Otherwise the first player's id is shown when currentPlayerFlow is true, and
        // the second player's when it is false. A missing player gives an empty id, so the text
        // reads just " to move".
        val text = if (over != null) GameUtils.gameResultMessage(over.gameResult) + " " + GameUtils.endReasonMessage(over.go.gor)
        else (if (firstToMove) first?.userId else second?.userId).orEmpty() + " to move"
        Text(text, Modifier.padding(8.dp), color = Color.White)
    }

    /** The local game's dialogs: its settings. */
    @JvmStatic
    fun OfflineDialogs(viewModel: BoardViewModel, composer: Composer, changed: Int) = SettingsDialog(viewModel)

    /** The dialogs of a game with an interactor: its settings. */
    @JvmStatic
    fun OnlineDialogs(viewModel: BoardViewModel, interactor: FirebaseInteractor, composer: Composer, changed: Int) = SettingsDialog(viewModel)

    /** The result, once the game is over. */
    @JvmStatic
    fun GameOverDialog(viewModel: BoardViewModel, composer: Composer, changed: Int) = showGameOverDialog(viewModel, null)

    // ── The board's layers (SwitchLambda 10 and 11 stack them in a BoxWithConstraints) ──

    /** The 64 squares, light and dark (in the chosen theme's board colour, if it has one), each a tap target for its square. */
    @JvmStatic
    fun drawBoardGrid(cellSize: Float, changed: Int, composer: Composer, viewModel: BoardViewModel) {
        // Recomputed on every recomposition from the current theme, so a theme change repaints the
        // squares.
        val colours = boardColours(viewModel.theme)
        Column {
            for (row in 0..7) {
                Row {
                    for (col in 0..7) {
                        // Parity uses the drawn position, so (0,0) is light and (0,1) dark, and
                        // the pattern is the same whether or not the board is flipped.
                        val light = (row + col) % 2 == 0
                        // The drawn indices pass through turned before the click reaches the view
                        // model. Example: on a flipped board, a tap on the top-left square reports
                        // board square (7, 7).
                        Box(Modifier.size(cellSize.dp).background(if (light) colours.lightColor else colours.darkColor, RectangleShape)
                            .clickable { viewModel.onSquareClick(viewModel.turned(row), viewModel.turned(col)) })
                    }
                }
            }
        }
    }

    /** The pieces on their squares, each drawn by [drawables] from its code; a sliding one is hidden. */
    @JvmStatic
    fun drawRecomposingBoard(cellSize: Float, viewModel: BoardViewModel, drawables: (Any?) -> Any?, composer: Composer, changed: Int) {
        Column {
            for (row in 0..7) {
                Row {
                    for (col in 0..7) {
                        // Each cell gets the flipped board coordinates, and the result of
                        // drawables is cast to DrawableResource, which throws for any other type.
                        CapturedPieceIcon(viewModel, viewModel.turned(row), viewModel.turned(col), cellSize) { drawables(it) as DrawableResource }
                    }
                }
            }
        }
    }

    /** The piece of the move being played, sliding to its square; the move lands when it arrives. */
    @JvmStatic
    fun drawPieceOnSquare(cellSize: Float, viewModel: BoardViewModel, drawables: (Any?) -> Any?, composer: Composer, changed: Int) {
        // In a group of its own: the piece remembers its slide only while a move plays.
        composer.startReplaceGroup(-1)
        // startReplaceGroup and endReplaceGroup must stay paired around this call, or the
        // composer's group stack is left unbalanced.
        MovingPiece(viewModel, cellSize) { drawables(it) as DrawableResource }
        composer.endReplaceGroup()
    }

    /** Over the whole board once the game is over: its result. */
    @JvmStatic
    fun showStatus(width: Float, changed: Int, composer: Composer, viewModel: BoardViewModel) {
        val gameOver by viewModel.gameOverStateFlow().collectAsState()
        // A game still going returns early and draws nothing over the board.
        val over = gameOver ?: return
        Text(GameUtils.gameResultMessage(over.gameResult), Modifier.padding(8.dp), color = Color.White)
    }

    /** The selected square. */
    @JvmStatic
    fun highlightSquare(cellSize: Float, viewModel: GameViewModel, composer: Composer, changed: Int) {
        val selected by viewModel.positionTracker.selectedSquareFlow.collectAsState()
        // selected is a row-and-column pair; null means no square is selected and no frame is
        // drawn.
        selected?.let { squareMark(cellSize, it.first, it.second, SelectedSquare, viewModel) }
    }

    /** The squares the selected piece can move to. */
    @JvmStatic
    fun ChessPieces(cellSize: Float, viewModel: GameViewModel, composer: Composer, changed: Int) {
        val moves by viewModel.availableMoves.collectAsState()
        val help by viewModel.showMoveHelp.collectAsState()
        // The targets are framed only while move help is on; otherwise the moves are collected but
        // not drawn.
        if (help) moves.forEach { squareMark(cellSize, it.position.toRow, it.position.toCol, TargetSquare, viewModel) }
    }

    /** The king in check. */
    @JvmStatic
    fun drawHighlight(cellSize: Float, viewModel: GameViewModel, composer: Composer, changed: Int) {
        val check by viewModel.positionTracker.checkSquareFlow.collectAsState()
        // Uses the same pair format as the selected square, framed in the check colour; null draws
        // nothing.
        check?.let { squareMark(cellSize, it.first, it.second, CheckSquare, viewModel) }
    }

    /** The last move's two squares, while the setting shows them. */
    @JvmStatic
    fun drawLastMove(cellSize: Float, viewModel: GameViewModel, composer: Composer, changed: Int) {
        val last by viewModel.positionTracker.lastMoveFlow.collectAsState()
        val show by viewModel.showLastMove.collectAsState()
        // Without a last move this returns early; the move's active flag and the setting must both
        // be true for the frames to appear.
        val move = last?.position ?: return
        if (show && move.active) {
            squareMark(cellSize, move.fromRow, move.fromCol, LastMoveSquare, viewModel)
            squareMark(cellSize, move.toRow, move.toCol, LastMoveSquare, viewModel)
        }
    }

    /** The square lit for a while: a hint, a wrong move. */
    @JvmStatic
    fun placeMarker(cellSize: Float, viewModel: GameViewModel, composer: Composer, changed: Int) {
        val lit by viewModel.highlightEvents.current.collectAsState()
        // The lit square carries its own colour, unlike the fixed colours of the other highlight
        // layers.
        lit?.let { squareMark(cellSize, it.row, it.column, it.color, viewModel) }
    }

    /** The move waiting for confirmation: its target square. */
    @JvmStatic
    fun drawMoveHighlight(cellSize: Float, viewModel: GameViewModel, composer: Composer, changed: Int) {
        val pending by viewModel.positionTracker.pendingMove.collectAsState()
        // Only the pending move's target square is framed, in the same colour as move help.
        pending?.let { squareMark(cellSize, it.position.toRow, it.position.toCol, TargetSquare, viewModel) }
    }

    /** A square of a board [ratio] wide per square, framed. */
    @JvmStatic
    fun drawSquareAt(ratio: Float, square: Pair<Int, Int>, enabled: Boolean, composer: Composer, changed: Int) {
        // No view model is passed, so the square is framed at its raw position with no flipping.
        if (enabled) squareMark(ratio, square.first, square.second, SelectedSquare)
    }

    /** A move's two squares, framed. */
    @JvmStatic
    fun drawMoveMarkers(ratio: Float, move: GridPosition, enabled: Boolean, composer: Composer, changed: Int) {
        // Both squares are framed unflipped, at their raw rows and columns.
        if (enabled) {
            squareMark(ratio, move.fromRow, move.fromCol, LastMoveSquare)
            squareMark(ratio, move.toRow, move.toCol, LastMoveSquare)
        }
    }

    @androidx.compose.runtime.Composable
    private fun squareMark(cellSize: Float, row: Int, col: Int, color: Color, viewModel: BoardViewModel? = null) {
        // Offset is the column times cellSize across and the row times cellSize down, after
        // flipping when a view model is given. Example: cellSize 40 with row 2, col 3 puts the
        // frame at (120, 80) dp unflipped, and at (160, 200) dp flipped.
        Box(Modifier.offset(((viewModel?.turned(col) ?: col) * cellSize).dp, ((viewModel?.turned(row) ?: row) * cellSize).dp).size(cellSize.dp).border(3.dp, color, RectangleShape))
    }

    /** A row or column [i] where the board shows it: from the other edge while the board is turned (black's side). */
    private fun BoardViewModel.turned(i: Int) = if (isFlipped.value) 7 - i else i

    /**
     * Fixed colours: light and dark squares for a theme without a board colour, and one frame
     * colour for each highlight kind.
     */
    private val LightSquare = Color(0xEE, 0xEE, 0xD2)
    private val DarkSquare = Color(0x76, 0x96, 0x56)
    private val SelectedSquare = Color(0x43, 0xA0, 0x47)
    private val TargetSquare = Color(0x64, 0xB5, 0xF6)
    private val CheckSquare = Color(0xE5, 0x39, 0x35)
    private val LastMoveSquare = Color(0xFF, 0xEB, 0x3B)

    /** The board's colours in [theme] (its dark squares in the theme's board colour when it has one), as [drawBoardGrid] and the highlights' boards paint them, and the last move's mark. */
    @JvmStatic
    fun boardColours(theme: model.BoardTheme?) =
        model.FriendChangeListener(LightSquare, theme?.boardColor?.takeIf { it != Color.j }?.let { Color(it) } ?: DarkSquare, LastMoveSquare)

    // ── The online game's parts ──

    /**
     * The online game's controls: resign, draw and, in a matched game (whose opponent is no friend
     * yet, unlike a friend game's), the friend request (GameActions 7 asks first).
     */
    @JvmStatic
    fun GameControls(viewModel: OnlineGameViewModel, composer: Composer, changed: Int) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BarButton("Resign") { viewModel.setResignRequested(true) }
            // The draw handler is remembered per view model, so one GameActions object is reused
            // across recompositions; the friend button builds a new one on each click.
            BarButton("Draw", remember(viewModel) { GameActions(viewModel, 9) })
            // The friend button shows only while gameConfig.ready is false.
            if (!viewModel.gameConfig.ready) Button(onClick = { GameActions(viewModel, 7).invoke() }, modifier = Modifier.padding(2.dp)) {
                // The icon is read lazily through value and cast to DrawableResource.
                Image(painterResource(app.resources.ChessDrawables.friendDrawable.value as DrawableResource), contentDescription = "Add friend", modifier = Modifier.size(24.dp))
            }
        }
    }

    /** The same controls as a bar under the board. */
    @JvmStatic
    fun GameActionBar(viewModel: OnlineGameViewModel, composer: Composer, changed: Int) = GameControls(viewModel, composer, changed)

    /** Asks before resigning, while asked. */
    @JvmStatic
    fun ConfirmDialogHost(viewModel: OnlineGameViewModel, composer: Composer, changed: Int) {
        val asked by viewModel.resignRequestedFlow.collectAsState()
        // Confirm runs GameActions 2; dismissing and tapping the background both run 1, so the two
        // ways out behave alike.
        if (asked) dialog(title = "Resign?", confirmText = "Resign", onConfirm = { GameActions(viewModel, 2).invoke() },
            onDismiss = { GameActions(viewModel, 1).invoke() }, content = {}, onBgTap = { GameActions(viewModel, 1).invoke() })
    }

    /**
     * The opponent's offer, while it stands: its friend request while the friend offer is the
     * opponent's (GameActions 13 accepts, 12 declines), else its draw offer.
     */
    @JvmStatic
    fun showDismissDialog(viewModel: OnlineGameViewModel, composer: Composer, changed: Int) {
        val offered by viewModel.drawOfferedFlow.collectAsState()
        // friend is true only when the opponent holds the friend offer; every other OfferState
        // falls back to the draw dialog.
        val friend = viewModel.friendOfferState.collectAsState().value == OfferState.OPP_OFFERED
        // Both dialogs show from the same drawOffered flag. Accepting a friend request clears that
        // flag before running GameActions 13, while accepting a draw runs 9 without clearing it
        // here. Declining always clears the flag, then runs 12 only for a friend request; a tap
        // outside only clears it.
        if (offered) dialog(title = if (friend) "Friend request" else "Draw offered", confirmText = "Accept",
            onConfirm = { if (friend) { viewModel.setDrawRequested(false); GameActions(viewModel, 13).invoke() } else GameActions(viewModel, 9).invoke() },
            dismissText = "Decline", onDismiss = { viewModel.setDrawRequested(false); if (friend) GameActions(viewModel, 12).invoke() },
            content = {}, onBgTap = { viewModel.setDrawRequested(false) })
    }

    /** Asks before sending the opponent a friend request (GameActions 11), while asked; Cancel runs 8, a tap beside it 0. */
    @JvmStatic
    fun showNewGameDialog(viewModel: OnlineGameViewModel, composer: Composer, changed: Int) {
        val asked by viewModel.rematchRequestedFlow.collectAsState()
        // The dialog shows exactly while rematchRequestedFlow is true.
        if (asked) dialog(title = "Send friend request?", confirmText = "Send", onConfirm = { GameActions(viewModel, 11).invoke() },
            onDismiss = { GameActions(viewModel, 8).invoke() }, content = {}, onBgTap = { GameActions(viewModel, 0).invoke() })
    }

    /** The result of the online game, once it is over (the game screen's GameOverDialog). */
    @JvmStatic
    fun ResultDialog(viewModel: OnlineGameViewModel, composer: Composer, changed: Int) = app.dispatch3.GameOverDialog(viewModel.gameState)

    /**
     * The chat with the other player (OnlineGameViewModel.chatState): its button (GameActions 14)
     * shows and hides it; while shown and "Show chat" is on, its messages, why one was not sent,
     * and for a player (not a watcher) the field ("Message", SwitchLambda 12) with Send (ActionRunner 26).
     */
    @JvmStatic
    fun ChatPanel(onlineViewModel: OnlineGameViewModel, viewModel: BoardViewModel) {
        // Without chat state, nothing of the panel is drawn, its button included.
        val chat = onlineViewModel.chatState.collectAsState().value ?: return
        val shown by chat.toggle.collectAsState()
        // Messages show only when both the panel's own toggle and the board view model's showChat
        // are on.
        val on by viewModel.showChat.collectAsState()
        val messages by chat.messages.collectAsState()
        val notice by chat.notice.collectAsState()
        Image(painterResource(ChessDrawables.chatIcon.value), "Chat", Modifier.size(32.dp).clickable { GameActions(onlineViewModel, 14).invoke() })
        if (shown && on) Column(Modifier.fillMaxWidth().padding(8.dp)) {
            // Each message shows its sender, a colon and its text, in list order.
            for (message in messages) Text(message.by + ": " + message.msg, color = Color.White)
            notice?.let { Text(it, color = Color.Red) }
            // The input text is remembered per chat, so a new chat state starts with an empty
            // field.
            val input = remember(chat) { mutableStateOf("") }
            // Watchers see the messages but get no field and no Send button.
            if (!chat.isWatching) Row(verticalAlignment = Alignment.CenterVertically) {
                // The decoration box hands the inner field to SwitchLambda kind 12 as a
                // two-argument lambda, with the current composer and changed bits 0.
                BasicTextField(input.value, { input.value = it }, Modifier.weight(1f), decorationBox = { field ->
                    unnamed.SwitchLambda(input, 12).invoke({ _: Any?, _: Any? -> field() }, currentComposer, 0)
                })
                // Send's handler is remembered per chat and holds the input state itself, so it
                // reads the text at click time.
                BarButton("Send", remember(chat) { unnamed.ActionRunner(26, chat, input) })
            }
        }
    }

    /** The online game's lifecycle: listened to while started. */
    @JvmStatic
    fun observeLifecycle(viewModel: GameViewModel, onlineViewModel: OnlineGameViewModel, composer: Composer, changed: Int) =
        app.dispatch3.ObserveLifecycle(onlineViewModel)

    // ── Rows and small parts ──

    /** A player under the board, [width] dp wide (DelegatingInvoker kind 2): name and points. */
    @JvmStatic
    fun PlayerInfoBar(player: ActivePlayerNew, width: Float, composer: Composer, changed: Int) {
        // Example: userId "p1" with 1200 points reads "p1 (1200)".
        Text(player.userId + " (" + player.points + ")", Modifier.width(width.dp).padding(4.dp), color = Color.White)
    }

    /** A points change, signed. */
    @JvmStatic
    fun ScoreChange(change: Int, text: String, composer: Composer, changed: Int) {
        // Example: 5 shows "+5" in green, 0 shows "0" in green, and -3 shows "-3" in red.
        Text((if (change > 0) "+" else "") + change + " " + text, color = if (change >= 0) Color.Green else Color.Red)
    }

    /** A label and its value, shown when [visible]. */
    @JvmStatic
    fun LabeledValueRow(name: String, label: String, value: String, visible: Boolean, composer: Composer, changed: Int, height: Int) {
        // The name and label are joined by a space and take the free width, so the value sits at
        // the right end.
        if (visible) Row(Modifier.fillMaxWidth().padding(4.dp)) {
            Text(name + " " + label, Modifier.weight(1f), color = Color.White)
            Text(value, color = Color.White)
        }
    }

    /** A row with an icon and its label, a click passing [enabled] on. */
    @JvmStatic
    fun IconActionRow(icon: DrawableResource, label: String, onClick: (Boolean) -> Any?, enabled: Boolean, composer: Composer, changed: Int) {
        // The click passes the opposite of enabled, so the caller gets the value to switch to: a
        // row that is on reports false.
        Row(Modifier.fillMaxWidth().clickable { onClick(!enabled) }, verticalAlignment = Alignment.CenterVertically) {
            Image(org.jetbrains.compose.resources.painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(label, Modifier.weight(1f), color = Color.White)
            Text(if (enabled) "On" else "Off", color = Color.White)
        }
    }

    /** A finished chess game's summary: checks, captures, material, promotions and castling of each side. */
    @JvmStatic
    fun showGameSummary(stats: EndgameStats, useCallback: Boolean, composer: Composer, changed: Int) {
        Column(Modifier.padding(8.dp)) {
            // Each line gives white's count before black's.
            Text("Checks: white " + stats.whiteCheckCount + ", black " + stats.blackCheckCount, color = Color.White)
            Text("Captured: white " + stats.whiteCaptured + ", black " + stats.blackCaptured, color = Color.White)
            Text("Material: white " + stats.whiteMaterialSum + ", black " + stats.blackMaterialSum, color = Color.White)
            Text("Promotions: white " + stats.whitePromotions + ", black " + stats.blackPromotions, color = Color.White)
            Text("Castling: white " + stats.whiteCastling + ", black " + stats.blackCastling, color = Color.White)
        }
    }

    // ── Other boards and cards ──

    /** A board of [ratio] per square in the given colours (light, dark, highlight), its pieces by [pieces]; a tap goes to [onTap]. */
    @JvmStatic
    fun drawBoard(ratio: Float, enabled: Boolean, light: Long, dark: Long, highlight: Long, pieces: unnamed.ThemeSelector, onTap: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        Column {
            for (row in 0..7) {
                Row {
                    for (col in 0..7) {
                        // Same parity pattern as drawBoardGrid but without flipping: taps report
                        // the drawn row and column, and enabled false turns the taps off.
                        Box(Modifier.size(ratio.dp).background(Color(if ((row + col) % 2 == 0) light else dark), RectangleShape)
                            .clickable(enabled = enabled) { onTap(row, col) })
                    }
                }
            }
        }
    }

    /** One square of a board in [colours], with [piece]'s picture when there is one; a tap goes to [onTap]. */
    @JvmStatic
    fun drawPieceCell(visible: Boolean, piece: String, square: GridPosition, size: Pair<*, *>, onTap: (Any?, Any?) -> Any?, colours: model.FriendChangeListener, composer: Composer, changed: Int) {
        // Both the colour and the tap use the square's from-row and from-column.
        val light = (square.fromRow + square.fromCol) % 2 == 0
        Box(Modifier.background(if (light) colours.lightColor else colours.darkColor, RectangleShape).clickable { onTap(square.fromRow, square.fromCol) }) {
            // A picture is drawn only when visible is true and the code is non-empty;
            // NamedDrawableFactory turns the code into the resource.
            if (visible && piece.isNotEmpty()) Image(org.jetbrains.compose.resources.painterResource(app.resources.NamedDrawableFactory(piece).invoke()), contentDescription = null)
        }
    }

    /** The piece of code [piece] from [pieces] at ([row], [column]) of a board [scale] per square; a tap goes to [onTap]. */
    @JvmStatic
    fun drawChessPiece(row: Int, column: Int, scale: Float, pieces: unnamed.ThemeSelector, onTap: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        // Placed by offset, with the column along x and the row along y, scale dp per square; the
        // tap reports the coordinates unflipped.
        Box(Modifier.offset((column * scale).dp, (row * scale).dp).size(scale.dp).clickable { onTap(row, column) })
    }

    /** A picture by [name], [width] by [height] at [ratio]. */
    @JvmStatic
    fun drawIndexedImage(width: Int, height: Int, name: String, ratio: Float, composer: Composer, changed: Int) {
        // Example: 20 by 10 at ratio 2 draws a 40 by 20 dp picture.
        Image(org.jetbrains.compose.resources.painterResource(app.resources.NamedDrawableFactory(name).invoke()), contentDescription = null,
            modifier = Modifier.size((width * ratio).dp, (height * ratio).dp))
    }

    /** An empty place of [alpha] while content loads, shown when [enabled]. */
    @JvmStatic
    fun drawPlaceholder(alpha: Float, enabled: Boolean, composer: Composer, changed: Int) {
        // When enabled, draws a grey strip of fixed 40 dp size across the full width.
        if (enabled) Box(Modifier.fillMaxWidth().size(40.dp).background(Color(0x30, 0x30, 0x30), RectangleShape))
    }

    /** Either board's squares [scale] per square, shown when [enabled]. */
    @JvmStatic
    fun WeekdayGrid(viewModel: BoardViewModel, enabled: Boolean, scale: Float, composer: Composer, changed: Int) {
        // Delegates to drawBoardGrid, so taps here reach the view model's square clicks with
        // flipping applied.
        if (enabled) drawBoardGrid(scale, 0, composer, viewModel)
    }

    /** A player's card: avatar and name, [size] high. */
    @JvmStatic
    fun drawBackgroundCard(player: ActivePlayerNew?, size: Float, composer: Composer, changed: Int) {
        // A null player draws nothing.
        val p = player ?: return
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The avatar letter is turned into a picture by GameUtils.pieceForLetter.
            Image(org.jetbrains.compose.resources.painterResource(GameUtils.pieceForLetter(p.avatar)), contentDescription = null, modifier = Modifier.size(size.dp))
            Text(p.userId, color = Color.White)
        }
    }

    /** A one-line text field of [text], read-only when [readOnly]; each change goes to [onChange]. */
    @JvmStatic
    fun boardPreview(readOnly: Boolean, text: String?, label: String?, placeholder: String?, onChange: (Any?, Any?) -> Any?, appearance: Any?, composer: Composer, changed: Int) {
        // A null text shows as empty; onChange receives the new text and null as its second
        // argument.
        androidx.compose.material.TextField(value = text ?: "", onValueChange = { onChange(it, null) }, readOnly = readOnly)
    }

    // ── Whole screens ──

    /** The chess game's screen around [viewModel]: its board with the players. */
    @JvmStatic
    fun gameScaffold(viewModel: GameViewModel, composer: Composer, changed: Int) = GamePanel(viewModel)

    /**
     * The online game's screen (GameScreen.show, as the online route calls it): the game screen
     * (its lifecycle, the result bar, the board with the players' clocks, the result), its
     * controls and its dialogs. Back leaves a game that is over, and asks first while it goes on
     * (DispatchingAction 8).
     */
    @JvmStatic
    fun setupNavHost(changed: Int, composer: Composer, navHost: NavHostController, onlineViewModel: OnlineGameViewModel, viewModel: GameViewModel) {
        // Collected once here and shared: the back handler holds this state and the effect below
        // restarts on each change.
        val over = viewModel.gameOverState().collectAsState()
        // Remembered per viewModel only, so a different onlineViewModel paired with the same
        // viewModel keeps the first objects.
        val screen = remember(viewModel) {
            app.dispatch3.GameOverViewModel(viewModel, onlineViewModel, unnamed.DispatchingAction(onlineViewModel.callback, viewModel, over, 8), onlineViewModel.interactor)
        }
        // The game's end: the player's game saved, its result recorded and the profile read again (not a watcher's).
        LaunchedEffect(over.value) {
            // Relaunched each time the game-over value changes. The coroutine gets new states
            // holding the values read at launch, not live links to the flows, with an empty state
            // last.
            GameOverCoroutine(mutableStateOf(over.value), viewModel, onlineViewModel, onlineViewModel.activePlayer, mutableStateOf(onlineViewModel.gameConfig.isWatching), mutableStateOf(null))(this)
        }
        // Drawn in this order, so the controls, the chat and finally the dialogs compose after the
        // game screen.
        app.dispatch3.GameScreen(viewModel, onlineViewModel, screen)
        GameControls(onlineViewModel, composer, 0)
        ChatPanel(onlineViewModel, viewModel)
        addGameRoutes(0, composer, navHost, onlineViewModel, viewModel)
    }

    /** The online game's dialogs: resign, the draw and friend offers, the friend request, and leaving the game while it goes on (ActionRunner 7 stays, 8 leaves). */
    @JvmStatic
    fun addGameRoutes(changed: Int, composer: Composer, navHost: NavHostController, onlineViewModel: OnlineGameViewModel, viewModel: GameViewModel) {
        // Each dialog host checks its own flag, so more than one can be composed in the same pass.
        ConfirmDialogHost(onlineViewModel, composer, 0)
        showDismissDialog(onlineViewModel, composer, 0)
        showNewGameDialog(onlineViewModel, composer, 0)
        // The leave dialog follows takebackPending on the board view model; a background tap runs
        // ActionRunner 9, an action separate from Cancel's 7.
        val leaving by viewModel.takebackPending.collectAsState()
        if (leaving) dialog(title = "Leave game?", confirmText = "Leave", onConfirm = { app.dispatch3.ActionRunner(viewModel, 8).invoke() },
            dismissText = "Cancel", onDismiss = { app.dispatch3.ActionRunner(viewModel, 7).invoke() }, content = {}, onBgTap = { app.dispatch3.ActionRunner(viewModel, 9).invoke() })
    }

    /**
     * A finished game's result: the two players, its title and how it ended, the summary of the
     * game, and back.
     */
    @JvmStatic
    fun gameResult(first: ActivePlayerNew, second: ActivePlayerNew, title: String, result: String, reason: String, detail: String,
                   stats: EndgameStats, showSummary: Boolean, time: Long, onBack: (Any?) -> Any?, online: Boolean, navHost: NavHostController,
                   positions: List<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        Column(Modifier.padding(8.dp)) {
            backButton { onBack(null) }
            Text(title, color = Color.White)
            Text(first.userId + " vs " + second.userId, color = Color.White)
            Text(result + " " + reason, color = Color.White)
            // The detail line is skipped when it is empty, and the summary shows only when
            // showSummary is true.
            if (detail.isNotEmpty()) Text(detail, color = Color.White)
            if (showSummary) showGameSummary(stats, false, composer, 0)
        }
    }
}
