/*
 * Builds the Compose UI around a game board: a player strip above and below a chess or checkers
 * board, with avatar, name, clock, captured pieces and material lead, plus move-confirmation
 * buttons, an offline banner and a pawn promotion dialog. PlayerPanel is the entry point; it calls
 * PlayerInfoSection twice, passing isFlipped and then its negation, so each player gets one strip.
 * Online values such as clocks, avatar backgrounds and the busy spinner come from an optional
 * OnlineGameViewModel and are drawn only when one is given. State is read by collecting view-model
 * flows, and taps are sent back through promote, onSquareClick, confirmMove and cancelMove.
 */
package app.chess.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.fonts.appFontFamily
import app.social.noRippleClickable
import unnamed.GameUtils.pieceForLetter as avatarDrawable
import app.checkers.CheckersBoard
import app.checkers.CheckersViewModel
import app.game.ui.CapturedPieces
import app.game.ui.GameBoard
import app.game.ui.MoveType
import app.game.ui.pieceValue
import app.generated.resources.Res
import app.generated.resources.timer
import classes.firebase.ActivePlayerNew
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import app.game.ui.GameViewModel as DifficultyGameViewModel
import chess.engine.BLACK_BISHOP
import chess.engine.BLACK_KNIGHT
import chess.engine.BLACK_QUEEN
import chess.engine.BLACK_ROOK
import chess.engine.WHITE_BISHOP
import chess.engine.WHITE_KNIGHT
import chess.engine.WHITE_QUEEN
import chess.engine.WHITE_ROOK

/**
 * Shows the clock icon, the remaining time of one player and, when enabled, the turn state text.
 * @param viewModel ([OnlineGameViewModel]): the view model containing the timer flows.
 * @param isHost: whether the first player's values are shown.
 */
@Composable
fun ClockPanel(viewModel: OnlineGameViewModel, isHost: Boolean) {
    // The host flag picks the p1 or p2 flows. The value is read as milliseconds, because the
    // formatting below converts it with milliseconds.
    val time by (if (isHost) viewModel.p1TimeLeftFlow else viewModel.p2TimeLeftFlow).collectAsState()

    val timerColor by (if (isHost) viewModel.p1TimerColor else viewModel.p2TimerColor).collectAsState()

    // Whether the status text shows is one shared flag for both strips, while the text itself
    // differs per player.
    val showTurnState by viewModel.showTurnStateFlow.collectAsState()

    val turnState by (if (isHost) viewModel.p1StatusTextFlow else viewModel.p2StatusTextFlow).collectAsState()

    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(Res.drawable.timer),
            contentDescription = "background_image",
            modifier = Modifier.size(22.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(Color.White)
        )
        Spacer(Modifier.width(4.dp))
        // Up to ten seconds the time is shown with tenths of a second.
        val formattedTime = if (time <= 10000L) {
            // Example: 7350 ms gives seconds 7 and tenths 350 / 100 = 3, so the text is "0:07.3".
            val duration = time.milliseconds
            val seconds = duration.inWholeSeconds
            val tenths = (duration - seconds.seconds).inWholeMilliseconds / 100
            "0:" + seconds.toString().padStart(2, '0') + "." + tenths
        } else {
            // Example: 3725000 ms gives hours 1, leaving 125000 ms, which is minutes 2 and seconds
            // 5, so the text is "1:02:05". For 65000 ms, hours is 0 and the text is "01:05".
            // Without hours, minutes are padded to two digits, so 15000 ms shows as "00:15".
            val duration = time.milliseconds
            val hours = duration.inWholeHours
            val rest = duration - hours.hours
            val minutes = rest.inWholeMinutes
            val seconds = (rest - minutes.minutes).inWholeSeconds
            if (hours == 0L) {
                minutes.toString().padStart(2, '0') + ":" + seconds.toString().padStart(2, '0')
            } else {
                "$hours:" + minutes.toString().padStart(2, '0') + ":" + seconds.toString().padStart(2, '0')
            }
        }
        Text(
            text = formattedTime,
            modifier = Modifier.padding(top = 3.dp),
            color = timerColor,
            fontSize = 18.sp,
            fontFamily = appFontFamily()
        )
        // The leading space keeps the status text apart from the time in the same row.
        if (showTurnState) {
            Text(
                text = " " + turnState,
                modifier = Modifier.padding(bottom = 1.dp),
                color = Color.White,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Draws both player sections around the board, the board itself and the overlays.
 */
@Composable
fun PlayerPanel(viewModel: GameViewModel, isBoard: Boolean = true, isHostSide: OnlineGameViewModel? = null, fraction: Float = 54f) {
    // The top strip receives isFlipped as its host flag and the bottom strip receives the
    // opposite. When the board is not flipped, the guest is on top and the host at the bottom.
    val isFlipped by viewModel.isFlipped.collectAsState()
    Box {
        Column {
            PlayerInfoSection(fraction, isFlipped, viewModel, isHostSide)
            if (isBoard) {
                // isBoard decides the cast. True needs the chess DifficultyGameViewModel and false
                // needs CheckersViewModel. A view model of the other kind throws
                // ClassCastException while composing.
                GameBoard(viewModel as DifficultyGameViewModel)
            } else {
                CheckersBoard(viewModel as CheckersViewModel)
            }
            // The bottom strip and ActionButtons share a Box, so the confirm and cancel buttons
            // overlay that strip instead of adding height below it.
            Box {
                PlayerInfoSection(fraction, !isFlipped, viewModel, isHostSide)
                if (isBoard) {
                    ActionButtons(viewModel as DifficultyGameViewModel)
                }
            }
        }
        // The banner and the promotion dialog come after the Column in the outer Box, so they are
        // drawn above the board and both strips.
        NoConnectionNotice(viewModel)
        if (isBoard) {
            PawnPromotionDialog(viewModel as DifficultyGameViewModel)
        }
    }
}

/**
 * Draws one promotion option (e.g. queen) and promotes the pawn to it
 * when it is tapped.
 * @param piece: the integer id of the piece to promote to (-5 = queen, -4 = rook, -3 = bishop, -2 = knight).
 * @param viewModel ([DifficultyGameViewModel]): the view model that performs the promotion.
 */
@Composable
fun PromotionOption(piece: Int, viewModel: DifficultyGameViewModel) {
    // The current pending promotion is collected here so that a tap passes it, together with the
    // chosen piece id, to promote.
    val promotion by viewModel.pendingPromotion.collectAsState()
    // Both colours of a piece share one label, and any other id falls back to "Promote".
    val label = when (piece) {
        WHITE_QUEEN, BLACK_QUEEN -> "Promote to Queen"
        WHITE_ROOK, BLACK_ROOK -> "Promote to Rook"
        WHITE_BISHOP, BLACK_BISHOP -> "Promote to Bishop"
        WHITE_KNIGHT, BLACK_KNIGHT -> "Promote to Knight"
        else -> "Promote"
    }
    // pieceDrawables picks a lookup for the view model's piece set, and that lookup is then
    // applied to the piece id.
    Image(
        painter = painterResource(pieceDrawables(viewModel.pieceSet)(piece)),
        contentDescription = label,
        modifier = Modifier
            .size(70.dp)
            .noRippleClickable { viewModel.promote(promotion, piece) }
    )
}

/**
 * Loops over the given piece numbers and creates a [PromotionOption] for each.
 * @param list: the list of piece ids to show as promotion options.
 * @param viewModel ([DifficultyGameViewModel]): the view model passed to each [PromotionOption].
 */
@Composable
fun PromotionOptions(list: List<Number>, viewModel: DifficultyGameViewModel) {
    Row {
        // Each Number is turned into an Int before it reaches PromotionOption.
        list.forEach { piece ->
            PromotionOption(piece.toInt(), viewModel)
        }
    }
}

/**
 * Draws one board square with the picture of the piece standing on it.
 * @param viewModel ([GameViewModel]): the view model with the board state.
 * @param x: the column of the square.
 * @param y: the row of the square.
 * @param rotation: the size of the square.
 * @param drawableProvider: a function that returns the picture for a piece id.
 */
@Composable
fun CapturedPieceIcon(viewModel: GameViewModel, x: Int, y: Int, rotation: Float, drawableProvider: (Int) -> DrawableResource) {
    // The flows are remembered with y and x as keys, so they are fetched again only when the
    // square changes. pieceAt and isPieceHidden take the row first, while onSquareClick below
    // takes the column first.
    val piece by remember(y, x) { viewModel.pieceAt(y, x) }.collectAsState()
    val isHidden by remember(y, x) { viewModel.isPieceHidden(y, x) }.collectAsState()
    // With no key, the first isFlipped flow is kept for as long as this square stays in the
    // composition.
    val isFlipped by remember { viewModel.isFlipped }.collectAsState()
    // The rotation parameter is used as the square's edge length in dp. The content turns 180
    // degrees when the board is flipped.
    Box(
        modifier = Modifier
            .rotate(if (isFlipped) 180f else 0f)
            .size(rotation.dp)
            .noRippleClickable { viewModel.onSquareClick(x, y) }
    ) {
        // A piece id of 0 means an empty square. Nothing is drawn for an empty square or for a
        // hidden piece, but the square stays clickable.
        if (!isHidden && piece != 0) {
            Image(
                painter = painterResource(drawableProvider(piece)),
                contentDescription = "Chess Piece",
                modifier = Modifier.padding(2.dp).fillMaxSize()
            )
        }
    }
}

/**
 * Draws the buttons that confirm or cancel a pending move.
 * @param viewModel ([DifficultyGameViewModel]): the view model holding the pending move.
 */
@Composable
fun ActionButtons(viewModel: DifficultyGameViewModel) {
    // The button row exists only while a pending move is non-null. As soon as the view model
    // clears it, the buttons leave the composition.
    val pendingMove by viewModel.moveConfirmation.pendingMove.collectAsState()
    val onConfirm = { viewModel.confirmMove() }
    val onCancel = { viewModel.cancelMove() }
    if (pendingMove != null) {
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted spacer pushes both buttons to the right end. The 1 dp black dividers
            // frame each button.
            Spacer(Modifier.weight(1f))
            Divider(modifier = Modifier.fillMaxHeight().width(1.dp).background(Color.Black, RectangleShape))
            // The button itself is transparent with zero elevation, so the colour painted by the
            // background modifier is what shows.
            Button(
                onClick = onConfirm,
                modifier = Modifier.width(90.dp).height(53.dp).background(ConfirmButtonColor, RectangleShape),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
            ) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
            Divider(modifier = Modifier.fillMaxHeight().width(1.dp).background(Color.Black, RectangleShape))
            Button(
                onClick = onCancel,
                modifier = Modifier.width(90.dp).height(53.dp).background(CancelButtonColor, RectangleShape),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }
}

/**
 * Draws this text at the bottom of the screen while the app has no internet.
 * @param viewModel ([GameViewModel]): the view model with the connection state.
 */
@Composable
fun NoConnectionNotice(viewModel: GameViewModel) {
    // The banner is composed only while the collected connection flag is false.
    val isConnected by viewModel.isConnected.collectAsState()
    if (!isConnected) {
        // The full-size outer Box with bottom-centre alignment pins the 30 dp bar to the bottom of
        // the parent. In PlayerPanel, that parent is the Box covering strips and board.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .fillMaxWidth()
                    .background(Color.Red, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Text("No internet connection", color = Color.White)
            }
        }
    }
}

/**
 * Decides which file label belongs to this board square.
 * @param row: the square row.
 * @param col: the square column.
 * @param flipped: whether the board is flipped.
 */
fun squareFile(row: Int, col: Int, flipped: Boolean): String {
    // File letters go only on one row: row 7 when flipped, row 0 otherwise. Every other row gets
    // "". Example: not flipped, row 0 and col 4 give "e", while row 3 gives "". Any col outside 0
    // to 6 returns "h".
    if (flipped) {
        return if (row == 7) {
            when (col) {
                0 -> "a"
                1 -> "b"
                2 -> "c"
                3 -> "d"
                4 -> "e"
                5 -> "f"
                6 -> "g"
                else -> "h"
            }
        } else ""
    } else {
        return if (row == 0) {
            when (col) {
                0 -> "a"
                1 -> "b"
                2 -> "c"
                3 -> "d"
                4 -> "e"
                5 -> "f"
                6 -> "g"
                else -> "h"
            }
        } else ""
    }
}

/**
 * Decides which rank label belongs to this board square.
 * @param row: the square row.
 * @param col: the square column.
 * @param flipped: whether the board is flipped.
 */
fun squareRank(row: Int, col: Int, flipped: Boolean): String {
    // Rank digits go only on one column: col 0 when flipped, col 7 otherwise. Example: not
    // flipped, row 2 and col 7 give "6". Row 7, or any row outside 0 to 6, returns "1".
    if (flipped) {
        return if (col == 0) {
            when (row) {
                0 -> "8"
                1 -> "7"
                2 -> "6"
                3 -> "5"
                4 -> "4"
                5 -> "3"
                6 -> "2"
                else -> "1"
            }
        } else ""
    } else {
        return if (col == 7) {
            when (row) {
                0 -> "8"
                1 -> "7"
                2 -> "6"
                3 -> "5"
                4 -> "4"
                5 -> "3"
                6 -> "2"
                else -> "1"
            }
        } else ""
    }
}

/**
 * Layers the avatar, the optional spinner, the name row, the captured pieces and the material lead
 * inside one Box between two black dividers. Because they overlap, each element places itself with
 * its own spacers and alignment. fraction is both the strip height and the avatar size in dp.
 */
@Composable
fun PlayerInfoSection(fraction: Float, isHostSide: Boolean, viewModel: GameViewModel, opponent: OnlineGameViewModel?) {
    Column {
        Divider(color = Color.Black)
        Box {
            val player by (if (isHostSide) viewModel.hostPlayer else viewModel.guestPlayer).collectAsState()
            // Both strips collect the same host-turn flag; PlayerAvatar compares it with its own
            // side.
            val isActive by viewModel.isHostTurn().collectAsState()
            PlayerAvatar(player, fraction, isHostSide, isActive, opponent)
            if (opponent != null) {
                TurnIndicator(opponent, fraction)
            }
            PlayerNameRow(isHostSide, player, opponent, fraction)
            Box(
                modifier = Modifier
                    .height(fraction.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                contentAlignment = Alignment.BottomEnd
            ) {
                CapturedPieces(viewModel, isHostSide, fraction)
            }
            MaterialScoreDiff(viewModel, isHostSide)
        }
        Divider(color = Color.Black)
    }
}

@Composable
fun PlayerAvatar(player: ActivePlayerNew, fraction: Float, isHostSide: Boolean, isActive: Boolean, opponent: OnlineGameViewModel?) {
    // Example: a guest strip (isHostSide false) while it is not the host's turn (isActive false)
    // gives true, so the guest is marked as the one to move.
    val isTurn = isHostSide == isActive
    // The parsed name colour also fills the circle behind the avatar picture.
    val nameColor = parseColor(player.nameColor ?: "")
    val avatar = avatarDrawable(player.avatar)
    val backgroundFlow = if (opponent != null) {
        if (isHostSide) opponent.p1AvatarBackgroundFlow else opponent.p2AvatarBackgroundFlow
    } else {
        null
    }
    // Without an online view model, a remembered constant state holding AvatarBackgroundColor is
    // used instead, so both branches yield a State<Color>.
    val backgroundColor: State<Color> = backgroundFlow?.collectAsState()
        ?: remember { mutableStateOf(AvatarBackgroundColor) }
    val ringBrush = Brush.sweepGradient(listOf(Color.Yellow, AvatarRingColor, Color.Red, AvatarRingColor))
    // The angle runs linearly from 0 to 360 every 4000 ms and restarts. It runs on every
    // recomposition path but is applied only to the turn ring.
    val infiniteTransition = rememberInfiniteTransition()
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(4000, easing = LinearEasing), RepeatMode.Restart)
    )
    Row(
        modifier = Modifier
            .height(fraction.dp)
            .fillMaxWidth()
            .background(backgroundColor.value, RectangleShape)
    ) {
        Spacer(Modifier.width(8.dp))
        Box(modifier = Modifier.size(fraction.dp), contentAlignment = Alignment.BottomEnd) {
            // A rotating gradient ring marks the player whose turn it is.
            if (isTurn) {
                Box(
                    modifier = Modifier
                        .size(fraction.dp)
                        .graphicsLayer(rotationZ = angle)
                        .border(2.dp, ringBrush, CircleShape)
                        .clip(CircleShape)
                )
            }
            // A player who is not on turn gets a black 2 dp border. On turn, the border is
            // transparent so the rotating ring underneath stays visible.
            Image(
                painter = painterResource(avatar),
                contentDescription = "background_image",
                modifier = Modifier
                    .size(fraction.dp)
                    .border(2.dp, if (isTurn) Color.Transparent else Color.Black, CircleShape)
                    .padding(1.dp)
                    .clip(CircleShape)
                    .background(nameColor, RectangleShape)
            )
            // When countryFlag returns null, no flag is drawn. Otherwise the flag sits at the
            // avatar's bottom end; at fraction 54 it is about 15.4 dp high and 23.5 dp wide.
            val flag = countryFlag(player.country)
            if (flag != null) {
                Image(
                    flag,
                    contentDescription = "background_image",
                    modifier = Modifier
                        .height((fraction / 3.5f).dp)
                        .width((fraction / 2.3f).dp)
                )
            }
        }
    }
}

@Composable
fun PlayerNameRow(isHostSide: Boolean, player: ActivePlayerNew, opponent: OnlineGameViewModel?, fraction: Float) {
    val nameColor = parseColor(player.nameColor ?: "")
    Row {
        // The offset is the avatar strip's 8 dp start spacer, plus the avatar width, plus an 8 dp
        // gap. Example: fraction 54 gives 70 dp, so the name starts just right of the avatar.
        Spacer(Modifier.width((fraction + 16).dp))
        Column(
            modifier = Modifier.height(fraction.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Spacer(Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(player.userId, color = nameColor, fontSize = 16.sp, fontFamily = appFontFamily())
                // Points appear in brackets only when the string is not empty.
                if (player.points != "") {
                    Text(
                        "(${player.points})",
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color.White,
                        fontSize = 12.sp
                    )
                }
            }
            Spacer(Modifier.height(2.dp))
            // The clock, and with it the status text, appears only in online games.
            if (opponent != null) {
                ClockPanel(opponent, isHostSide)
            }
        }
    }
}

@Composable
fun TurnIndicator(viewModel: OnlineGameViewModel, fraction: Float) {
    // While the interactive flag is true, a spinner the size of the avatar is drawn at the same 8
    // dp offset, on top of the avatar.
    val isInteractive by viewModel.isInteractiveFlow.collectAsState()
    if (isInteractive) {
        Row {
            Spacer(Modifier.width(8.dp))
            CircularProgressIndicator(modifier = Modifier.size(fraction.dp), color = Color.White)
        }
    }
}

@Composable
fun MaterialScoreDiff(viewModel: GameViewModel, isHostSide: Boolean) {
    val pieces by viewModel.boardPieces().collectAsState()
    // The lead comes from the sign of the summed piece values. A positive sum shows on the host
    // strip, a negative sum shows on the guest strip as its absolute value, and zero shows
    // nowhere. Example: a sum of -3 puts "+3" on the guest strip.
    val scoreDiff = pieces.map { pieceValue(it) }.sum()
    val shouldShow = (scoreDiff > 0 && isHostSide) || (scoreDiff < 0 && !isHostSide)
    if (shouldShow) Column {
        Row {
            // The weighted spacer right-aligns the score text within the strip.
            Spacer(Modifier.weight(1f))
            Text(
                text = "+${Math.abs(scoreDiff)}",
                modifier = Modifier.padding(top = 2.dp, end = 6.dp),
                color = Color.Green,
                fontSize = 12.sp
            )
        }
    }
}

@Composable
fun PawnPromotionDialog(viewModel: DifficultyGameViewModel) {
    val promotionState by viewModel.pendingPromotion.collectAsState()
    // A local copy is needed because Kotlin cannot smart-cast a delegated property, and the null
    // check must narrow the type.
    val promotion = promotionState
    if (promotion != null) {
        // Black pieces are offered only for PROMOTION_BLACK, and every other move type gets white.
        // Either way the options run rook, bishop, knight and queen from left to right.
        val isBlack = promotion.type == MoveType.PROMOTION_BLACK
        val options = if (isBlack) listOf(BLACK_ROOK, BLACK_BISHOP, BLACK_KNIGHT, BLACK_QUEEN) else listOf(WHITE_ROOK, WHITE_BISHOP, WHITE_KNIGHT, WHITE_QUEEN)

        // The dismiss handler does nothing. This composable keeps drawing the dialog for as long
        // as pendingPromotion is non-null.
        GameDialog(
            title = "Promote Pawn",
            confirmText = "OK",
            content = { PromotionOptions(options, viewModel) },
            onDismissRequest = { }
        )
    }
}
