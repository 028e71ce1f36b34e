/*
 * Lays out the chess game screens and the parts they use: top bars, the status line, dialogs, the
 * row of taken pieces, board squares, coordinates and square frames. The two entry points pass
 * their view model to a content lambda, and that lambda lays out these parts. Nearly every part
 * reads GameViewModel state flows with collectAsState, so it recomposes when its flow changes.
 * Dialogs open and close by writing shared flags such as showSettings, showDifficulty and
 * pendingResult. All board parts share one geometry: a square is squareSize dp, and on a flipped
 * board a row or column r maps to 7 - r.
 */
package app.game.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import unnamed.SwitchLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import app.chess.ui.CapturedPieceIcon
import app.chess.ui.ViewModelAction
import app.chess.ui.pieceDrawables
import app.dispatch3.SettingsContentLambda
import app.game.model.ActionButton
import app.social.backButton
import app.social.dialog
import classes.firebase.FirebaseInteractor
import classes.firebase.GameOverInfo
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import unnamed.GameUtils

// The chess screens: the CPU game (showGameScreen, DifficultyContent's layout) and the local game
// (showBoard, DifficultyPanelLambda's), and the parts they lay out.

/** The game against the computer ("chessCpu"). */
@Composable
fun showGameScreen(viewModel: GameViewModel, interactor: FirebaseInteractor, composer: Composer = currentComposer, changed: Int = 0) {
    // Builds the content lambda from the view model and interactor, then runs it at once with the
    // current composer, passing the caller's changed flags through.
    DifficultyContent(viewModel, interactor).invoke(currentComposer, changed)
}

/** The game of two players on one device ("chessMultiplayer"). */
@Composable
fun showBoard(viewModel: GameViewModel, composer: Composer = currentComposer, changed: Int = 0) {
    // Works the same way as showGameScreen, but the local game needs no interactor.
    DifficultyPanelLambda(viewModel).invoke(currentComposer, changed)
}

/** A button that says what it does. */
@Composable
fun BarButton(label: String, onClick: () -> Any?) {
    // Wraps the handler so that one returning any value fits Button's Unit callback; every label
    // is white 12 sp text inside 2 dp of padding.
    Button(onClick = { onClick() }, modifier = Modifier.padding(2.dp)) { Text(label, color = Color.White, fontSize = 12.sp) }
}

/** The CPU game's top bar: back, the difficulty, and the undo, resign, difficulty and settings buttons. */
@Composable
fun DetailScreen(viewModel: GameViewModel, onBack: () -> Unit) {
    // Collected as state so the label follows a change made in the difficulty dialog.
    val difficulty by viewModel.cpuDifficulty.collectAsState()
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        backButton(onBack)
        // getOrElse turns the stored index into a name: 0 is Easy, 1 Medium, 2 Hard, and any index
        // outside 0..2, such as -1 or 3, also reads Easy.
        Text("CPU: " + listOf("Easy", "Medium", "Hard").getOrElse(difficulty) { "Easy" }, Modifier.weight(1f), color = Color.White)
        // remember keyed on the view model keeps the same action object across recompositions,
        // rather than building a new one each time.
        BarButton("Undo", remember(viewModel) { ViewModelAction(viewModel, 13) })
        BarButton("Resign", remember(viewModel) { ViewModelAction(viewModel, 2) })
        // Opening the dialog only raises this flag; showDifficultyDialog watches it and lowers it
        // again on confirm or on a tap outside.
        BarButton("Difficulty") { viewModel.showDifficulty.value = true }
        BarButton("Settings", remember(viewModel) { ViewModelAction(viewModel, 3) })
    }
}

/** The local game's top bar: back and its two buttons. */
@Composable
fun BoardPanelContent(viewModel: GameViewModel, onBack: () -> Unit, primaryButton: ActionButton, secondaryButton: ActionButton) {
    // Unlike DetailScreen, the two actions come from the caller's ActionButton values; only their
    // onClick is used, and the labels are fixed here.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        backButton(onBack)
        Text("Local game", Modifier.weight(1f), color = Color.White)
        BarButton("Undo", primaryButton.onClick)
        BarButton("Settings", secondaryButton.onClick)
    }
}

/** Under the board: whose move it is, or how the game ended. */
@Composable
fun PlayerInfoBar(viewModel: GameViewModel) {
    // Both flows are collected, so the line updates on every move and at the moment the game ends.
    val whiteToMove by viewModel.positionTracker.whiteToMoveFlow.collectAsState()
    val gameOver by viewModel.gameOverState.collectAsState()
    // Copied into a local val so that the null check smart-casts it for the property reads below.
    val over = gameOver
    // A finished game takes priority over the side to move; the result message and the end-reason
    // message are joined by one space.
    val text = if (over != null) GameUtils.gameResultMessage(over.gameResult) + " " + GameUtils.endReasonMessage(over.go.gor)
    else if (whiteToMove) "White to move" else "Black to move"
    Text(text, Modifier.padding(8.dp), color = Color.White)
}

/** What the 60 dp bar under the game holds while ads are not removed: the banner ad, as wide as the bar. */
val bottomBarContent: @Composable BoxScope.() -> Unit = { BoxWithConstraints { app.checkers.CheckersScreens.onlineBanner(this, currentComposer, 0) } }
/** Chess for two's bar, always shown: the banner ad too, as Checkers for two's. */
val panelBottomBarContent = bottomBarContent

/** One setting with its icon and its switch; a click turns it over. */
@Composable
fun SettingToggle(icon: Lazy<*>, label: String, onChange: (Boolean) -> Unit, checked: Boolean) {
    // The switch is a button that shows On or Off, and each click reports the opposite of checked.
    // The label changes only when the caller stores the new value and passes it back.
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon's value must be a DrawableResource, and the cast throws for anything else; the
        // image is decorative, so it has a null contentDescription.
        Image(painterResource(icon.value as DrawableResource), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(label, Modifier.weight(1f), color = Color.White)
        BarButton(if (checked) "On" else "Off") { onChange(!checked) }
    }
}

/** The settings of a chess game, while they are open. */
@Composable
fun SettingsDialog(viewModel: app.chess.ui.GameViewModel) {
    // The checkers screens draw their own (CheckersScreens.SettingsDialog).
    if (viewModel !is GameViewModel) return
    // The dialog exists only while showSettings is true; confirm and a tap outside both clear the
    // flag, which removes the dialog on the next composition.
    val shown by viewModel.showSettings.collectAsState()
    if (shown) {
        dialog(title = "Settings", onConfirm = { viewModel.showSettings.value = false }, content = {
            SettingsContentLambda(7, viewModel).Content()
        }, onBgTap = { viewModel.showSettings.value = false })
    }
}

/** The result, once the game is over, until it is closed; a chess game's "Save and analyse" opens its replay (SubmitAction). */
@Composable
fun showGameOverDialog(viewModel: app.chess.ui.GameViewModel, interactor: FirebaseInteractor?) {
    // The flow is read through the base view model, so this dialog works for any game that
    // supplies a game-over flow.
    val state by viewModel.gameOverStateFlow().collectAsState()
    val over = state
    // closed is keyed on the result, so each new result gets a fresh false flag; a later game over
    // shows the dialog again even after the previous one was closed.
    val closed = remember(over) { androidx.compose.runtime.mutableStateOf(false) }
    if (over != null && !closed.value) {
        // Only the chess view model gets an analyse action; for any other view model analyse is
        // null. The action passes both players, whether the local player is not player two, the
        // result, an empty string, a copy of the move history and the nav host. Because the
        // history is copied, later moves do not change what is submitted. Its callback sets closed
        // to the opposite of the flag it receives.
        val analyse = if (viewModel !is GameViewModel) null else ({ SubmitAction(viewModel.hostPlayer.value, viewModel.guestPlayer.value,
            !viewModel.isPlayerTwo.value, over.gameResult, "", ArrayList(viewModel.positionTracker.history), viewModel.navHost) { shown: Boolean -> closed.value = !shown }.invoke(); Unit })
        // OK and a tap outside only set closed; the game-over state itself is left as it is.
        dialog(title = GameUtils.gameResultMessage(over.gameResult), message = GameUtils.endReasonMessage(over.go.gor), dismissText = "Save and analyse",
            onDismiss = analyse, onConfirm = { closed.value = true }, content = {}, onBgTap = { closed.value = true })
    }
}

/** The local game's other dialog: its result. */
@Composable
fun showOptionsDialog(viewModel: GameViewModel) = showGameOverDialog(viewModel, null)

/** Asks before the player gives the game up; yes ends it, lost by resignation. */
@Composable
fun showResignDialog(viewModel: GameViewModel) {
    // pendingResult is the flag that opens this dialog. Cancel and a tap outside run view model
    // actions, while Resign clears the flag itself.
    val shown by viewModel.pendingResult.collectAsState()
    if (shown) {
        // Resign first lowers the flag and then reports a "res" game over. Its second argument
        // names the other side: p1 when the local player is player two, otherwise p2.
        dialog(title = "Resign?", dismissText = "Cancel", onDismiss = remember(viewModel) { ViewModelAction(viewModel, 11) }, confirmText = "Resign",
            onConfirm = {
                viewModel.pendingResult.value = false
                viewModel.onGameOver(GameOverInfo("res", if (viewModel.isPlayerTwo.value) "p1" else "p2"))
            }, content = {}, onBgTap = remember(viewModel) { ViewModelAction(viewModel, 12) })
    }
}

/** The CPU's strength, Easy, Medium or Hard (DifficultyLambda 1), while it is being picked. */
@Composable
fun showDifficultyDialog(viewModel: GameViewModel) {
    val shown by viewModel.showDifficulty.collectAsState()
    if (shown) {
        // The difficulty is collected only while the dialog is shown, and the picker receives the
        // State itself, so it reads the current value on its own.
        val difficulty = viewModel.cpuDifficulty.collectAsState()
        dialog(title = "Difficulty", onConfirm = { viewModel.showDifficulty.value = false }, content = {
            DifficultyLambda(1, viewModel, difficulty).invoke(currentComposer, 0)
        }, onBgTap = { viewModel.showDifficulty.value = false })
    }
}

/** A piece's signed value, as the material lead sums it. */
fun pieceValue(piece: Int): Int = pieceWeight(piece)

/** The pieces the side of [isHostSide] has taken from the other, smallest first. */
@Composable
fun CapturedPieces(viewModel: app.chess.ui.GameViewModel, isHostSide: Boolean, fraction: Float) {
    // The board arrives as piece codes whose sign gives the colour; it is collected before the
    // type check, so it is read for every view model.
    val onBoard by viewModel.fenStateFlow().collectAsState()
    if (viewModel !is GameViewModel) return
    // The host (white) takes black pieces: each kind missing on the board from its full set of 8
    // pawns, 2 knights, bishops and rooks and 1 queen.
    val sign = if (isHostSide) -1 else 1
    // For each kind, the count is the full set minus the pieces of that code still on the board,
    // floored at 0. For example, on the host side (sign -1) with six -1 pawns left, 8 - 6 gives
    // two entries of -1; three -2 knights would give 2 - 3, floored to none.
    val taken = listOf(1 to 8, 2 to 2, 3 to 2, 4 to 2, 5 to 1).flatMap { (kind, full) ->
        List((full - onBoard.count { it == sign * kind }).coerceAtLeast(0)) { sign * kind }
    }
    Row {
        // Each icon is a third of fraction in dp, so a fraction of 60 gives 20 dp pieces; the
        // drawables follow the view model's pieces key.
        taken.forEach { piece ->
            Image(painterResource(pieceDrawables(viewModel.pieces)(piece)), contentDescription = null, modifier = Modifier.size((fraction / 3).dp))
        }
    }
}

/** The chess board: its layers (SwitchLambda 11) over the board's width. */
@Composable
fun GameBoard(viewModel: GameViewModel) {
    // BoxWithConstraints gives the layers a scope with the available size, so they can fit
    // themselves to the board's width.
    BoxWithConstraints { SwitchLambda(viewModel, 11).invoke(this, currentComposer, 0) }
}

/** The piece of the move being animated, sliding to its square; the move lands when it arrives. */
@Composable
fun MovingPiece(viewModel: app.chess.ui.GameViewModel, size: Float, drawable: (Int) -> DrawableResource) {
    val moving by viewModel.currentMove.collectAsState()
    // Draws nothing while no move is in progress; composition stops here until currentMove is set.
    val move = moving ?: return
    // flipped is passed to the animation as a State, so the slide reads the current orientation.
    val flipped = viewModel.isFlipped.collectAsState()
    val density = LocalDensity.current
    // On a turned board (black's side) the piece starts from its square as shown.
    val (col, row) = move.position.let { if (flipped.value) 7 - it.fromCol to 7 - it.fromRow else it.fromCol to it.fromRow }
    // The start is col * size by row * size. At size 40, column 2 and row 6 start at (80, 240) on
    // an upright board and at (200, 40) on a flipped one. The animatable is remembered per move,
    // so each new move begins at its own start.
    val offset = remember(move) { Animatable<Offset, AnimationVector2D>(Offset(col * size, row * size), Offset.VectorConverter) }
    // The effect restarts whenever the move changes; AnimateBoardSize drives offset using the
    // density and the square size.
    LaunchedEffect(move) { AnimateBoardSize(move, density, size, offset, flipped, viewModel) }
    // The offset values are applied directly as dp, so they share a unit with the square size.
    Image(painterResource(drawable(move.square)), contentDescription = null,
        modifier = Modifier.offset(offset.value.x.dp, offset.value.y.dp).size(size.dp))
}

/** Over the board (the board's own layers slide its pieces): the game's settings, while open. */
@Composable
fun BoardOverlay(viewModel: app.chess.ui.GameViewModel) = SettingsDialog(viewModel)

/** Either board with its players' panels. */
@Composable
fun GamePanel(viewModel: app.chess.ui.GameViewModel) = app.chess.ui.PlayerPanel(viewModel, viewModel is GameViewModel)

/** Whose move it is, or the result. */
@Composable
fun GameControls(viewModel: app.chess.ui.GameViewModel) = BoardOverlayKt.PlayerPanel(viewModel, currentComposer, 0)

/** A game's top bar, whose back button leaves the game. */
@Composable
fun GameToolbar(viewModel: app.chess.ui.GameViewModel) =
    BoardOverlayKt.TopBar(viewModel, { viewModel.navHost?.let { GameUtils.closeIfUnresolved(it) } }, null, null, currentComposer, 0, 0)

/** A game entry's row: its title, marked when it is the chosen one. */
@Composable
fun GameEntryRow(entry: app.game.model.GameEntry, current: app.game.model.GameEntry?) =
    Text(if (entry === current) "> " + entry.title else entry.title, color = Color.White)

/** A board [squareSize] per square in its colours; a tap on a square goes to [onMove] (row, column). */
@Composable
fun ChessBoard(squareSize: Float, flipped: Boolean, light: Color, dark: Color, highlight: Color, style: Any?, onMove: (Int, Int) -> Unit) {
    // Squares are laid out in screen order r and c, but each reports its board row and column
    // after flipping, so taps always give board coordinates. For example, the top-left square
    // reports (0, 0) upright and (7, 7) flipped. highlight and style are not read here.
    Column {
        for (r in 0..7) {
            Row {
                for (c in 0..7) {
                    val row = if (flipped) 7 - r else r
                    val col = if (flipped) 7 - c else c
                    // Flipping keeps the parity of row + col, because 14 - (r + c) has the same
                    // parity, so the light and dark pattern is the same on both sides.
                    Box(Modifier.size(squareSize.dp).background(if ((row + col) % 2 == 0) light else dark, RectangleShape).clickable { onMove(row, col) })
                }
            }
        }
    }
}

/** The files and ranks along the board's edges. */
@Composable
fun BoardCoordinates(squareSize: Float, flipped: Boolean) {
    // Each of the 64 squares is asked for its file and rank text. Only squares whose joined label
    // is non-empty draw it, at the square's top-left corner.
    for (row in 0..7) for (col in 0..7) {
        val label = app.chess.ui.squareFile(row, col, flipped) + app.chess.ui.squareRank(row, col, flipped)
        if (label.isNotEmpty()) Text(label, Modifier.offset((col * squareSize).dp, (row * squareSize).dp), color = Color.White, fontSize = 10.sp)
    }
}

/** The king in check, framed. */
@Composable
fun CheckHighlight(squareSize: Float, square: Pair<Int, Int>, flipped: Boolean) =
    BoardMark(squareSize, square.first, square.second, flipped, Color(0xE5, 0x39, 0x35))

/** The last move's two squares, framed. */
@Composable
fun LastMoveHighlight(squareSize: Float, move: model.GridPosition, flipped: Boolean) {
    // Both frames go through BoardMark's flip, so the from and to squares land where ChessBoard
    // draws them.
    BoardMark(squareSize, move.fromRow, move.fromCol, flipped, Color(0xFF, 0xEB, 0x3B))
    BoardMark(squareSize, move.toRow, move.toCol, flipped, Color(0xFF, 0xEB, 0x3B))
}

/**
 * Frames one board square with a 3 dp border in the given colour, placed by absolute offset. It
 * flips the same way ChessBoard maps taps: board (0, 0) sits at the top-left upright and at the
 * bottom-right when flipped.
 */
@Composable
private fun BoardMark(squareSize: Float, row: Int, col: Int, flipped: Boolean, color: Color) {
    val r = if (flipped) 7 - row else row
    val c = if (flipped) 7 - col else col
    Box(Modifier.offset((c * squareSize).dp, (r * squareSize).dp).size(squareSize.dp).border(3.dp, color, RectangleShape))
}
