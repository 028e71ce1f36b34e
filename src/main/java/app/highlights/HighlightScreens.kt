/*
 * Provides screens for browsing shared highlights and managing the player's own. These are a paged
 * list with likes, a list of uploads to watch or delete, and a replay for picking start and end
 * positions. Each screen collects view model flows as state, and user actions go back through
 * small callback objects built from the view model and a number, so all changes stay with the view
 * model. The dialogs in HighlightsContent appear and disappear as their flows are set or cleared.
 * PositionBoard draws every board from 64 piece codes and is shared by the cards, the watch dialog
 * and the replay.
 */
package app.highlights

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.social.toolbar
import kotlinx.coroutines.launch
import model.BoardTheme
import model.FriendEntry
import theme.AppColors
import androidx.compose.material.Button
import app.social.dialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.chess.ui.pieceDrawables
import app.game.ui.BoardOverlayKt
import org.jetbrains.compose.resources.painterResource

/**
 * The "navHighlights" route: the players' shared highlights, newest first, a page of eight at a
 * time ("Load more" while more may follow). A tap on a highlight's heart likes it: the like is kept
 * for 30 days and sent with the others when the screen pauses (HighlightsSuspendLambda 1).
 */
fun HighlightsScreen(viewModel: HighlightsViewModel, theme: BoardTheme, composer: Composer, changed: Int) {
    val highlights by viewModel.highlights.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // The three flows drive the list, the spinner and the Load more entry.
    val hasMore by viewModel.hasMore.collectAsState()
    // The scope belongs to this composition, so a load launched from it is cancelled if the screen
    // leaves.
    val scope = rememberCoroutineScope()
    app.dispatch3.LifecycleEffect(22, viewModel)
    Column(Modifier.fillMaxSize().background(AppColors.screenBackground, RectangleShape)) {
        toolbar("Highlights") { viewModel.navHost.popBackStack() }
        // The spinner appears above the list instead of replacing it, so loaded highlights stay
        // visible during a load.
        if (loading) CircularProgressIndicator()
        LazyColumn(Modifier.fillMaxSize()) {
            // Board colours come from the theme and are handed to every item.
            o(highlights.size, null, app.friends.HighlightContentItem(highlights, viewModel, BoardOverlayKt.boardColours(theme)))
            // Load more appears only when more may follow and no page is loading, so this button
            // cannot start a second request while one is in progress.
            if (hasMore && !loading) item {
                Text("Load more", Modifier.padding(16.dp).clickable { scope.launch { viewModel.loadHighlights() } }, color = Color.White)
            }
        }
    }
}

/** The my-highlights screen's parts, in the compiled form their callers use. */
object HighlightScreens {
    /**
     * A shared highlight's card, in its pieces and board colours: its player, country and points,
     * and its likes (a tap on the heart, [onLike], likes it once), over its positions ([HighlightPositions]).
     */
    @JvmStatic fun HighlightCard(highlight: FriendEntry, piecesKey: String, liked: Boolean, likes: Int,
                                 colors: model.FriendChangeListener, onLike: () -> Unit, composer: Composer?, changed: Int) {
        // The card's background is the dark board colour, and its header reads name, country,
        // points and then the like toggle.
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).background(colors.darkColor, RectangleShape)) {
            Row(Modifier.fillMaxWidth()) {
                Text(highlight.username, Modifier.weight(1f), color = Color.White, fontSize = 16.sp)
                Text(highlight.country, color = Color.LightGray)
                Spacer(Modifier.width(8.dp))
                Text("${highlight.points}", color = Color.White)
                Spacer(Modifier.width(16.dp))
                // The heart is filled and red when liked, and an outline in white otherwise. The
                // count is shown exactly as given, so it changes only when the caller passes a new
                // likes value after onLike.
                Text((if (liked) "♥ " else "♡ ") + likes, Modifier.clickable(onClick = onLike), color = if (liked) Color.Red else Color.White)
            }
            // The positions sit under the header and cycle on tap, in the same colours.
            HighlightPositions(highlight, piecesKey, colors)
        }
    }

    /**
     * One of the player's uploaded highlights: its type and likes; a tap selects it
     * (StateUpdateAction 1), "Delete" asks first (StateUpdateAction 0).
     */
    @JvmStatic fun HighlightListItem(highlight: FriendEntry, viewModel: GameViewModel, composer: Composer, changed: Int) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The type is shown in upper case; type "c" reads "Highlight C".
            Text("Highlight ${highlight.gameType.uppercase()}  ♥ ${highlight.likeCount}", Modifier.weight(1f)
                .clickable(onClick = StateUpdateAction(viewModel, highlight, 1)), color = Color.White, fontSize = 16.sp)
            Text("Delete", Modifier.clickable(onClick = StateUpdateAction(viewModel, highlight, 0)), color = Color.Red)
        }
    }
}

/**
 * The "navMyHighlights" route: the player's uploaded highlights ("Uploaded n/5"), each to watch or
 * delete, and "New highlight", which opens the upload (HighlightsContent); while a game is being
 * replayed to pick the highlight's positions, the replay instead.
 */
fun MyHighlightsScreen(viewModel: GameViewModel, composer: Composer, changed: Int) {
    // highlights stays a State because the header content receives the State itself, while the
    // rows read its current value.
    val highlights = viewModel.highlights.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // actions holds the game being replayed, or null; while it is set, the replay takes the place
    // of the list.
    val replay by viewModel.actions.collectAsState()
    Column(Modifier.fillMaxSize().background(AppColors.screenBackground, RectangleShape)) {
        toolbar("My Highlights", HighlightsCallback(viewModel, 0))
        val game = replay
        // return@Column ends the column early, so the spinner, the list and the New highlight
        // button are not drawn during a replay. HighlightsContent below still runs, because it
        // sits outside the column.
        if (game != null) return@Column HighlightReplay(viewModel, game)
        if (loading) CircularProgressIndicator()
        LazyColumn(Modifier.fillMaxWidth()) {
            n(ResultsItemContent(highlights, 0))
            // Each row gets the screen's composer and zero change flags.
            items(highlights.value) { HighlightScreens.HighlightListItem(it, viewModel, composer, 0) }
        }
        Button(HighlightsCallback(viewModel, 6), Modifier.fillMaxWidth().padding(16.dp)) { Text("New highlight", color = Color.White) }
    }
    // Composed after the column on every pass, so its dialogs lie over either the list or the
    // replay.
    HighlightsContent(viewModel, composer, 0)
}

/** The my-highlights screen under the name its restart lambda (GameScreenContent 0) gives it. */
fun HighlightsScreen(viewModel: GameViewModel, composer: Composer, changed: Int) = MyHighlightsScreen(viewModel, composer, changed)

/**
 * A replay of the game to pick a position: Previous and Next move through it, the label's button
 * takes the position shown as the highlight's start, then as its end (HighlightsCallback 12),
 * Close leaves the replay (1).
 */
private fun HighlightReplay(viewModel: GameViewModel, replay: app.poll.ui.GameSetupViewModel) {
    // progress is a Float index into the positions; toInt rounds it down for display and lookup.
    val position by replay.progress.collectAsState()
    val positions by replay.moveHistory.collectAsState()
    val label by viewModel.startLabel.collectAsState()
    // The position is shown one-based, so progress 0 with 12 positions reads "Position 1 of 12".
    Text("Position ${position.toInt() + 1} of ${positions.size}", Modifier.padding(16.dp), color = Color.White, fontSize = 18.sp)
    // The board is looked up in the game's start_fen list, and an index past its end draws no
    // board.
    replay.game.start_fen.getOrNull(position.toInt())?.let { PositionBoard(it.fen, viewModel.piecesKey, viewModel.colours) }
    Row(Modifier.fillMaxWidth()) {
        // Previous stops at 0.
        Button({ replay.progress.value = (position - 1).coerceAtLeast(0f) }) { Text("Previous", color = Color.White) }
        Spacer(Modifier.width(8.dp))
        // Next stops at the last index. For example, with 12 positions and progress 11, the
        // minimum of 12 and 11 keeps it at 11. The inner floor at 0 keeps the bound at 0 when
        // moveHistory is empty.
        Button({ replay.progress.value = (position + 1).coerceAtMost((positions.size - 1).coerceAtLeast(0).toFloat()) }) { Text("Next", color = Color.White) }
    }
    // The button's text follows startLabel, so it changes once a start is taken.
    Button(HighlightsCallback(viewModel, 12), Modifier.fillMaxWidth().padding(16.dp)) { Text(label, color = Color.White) }
    Button(HighlightsCallback(viewModel, 1), Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text("Close", color = Color.White) }
}

/**
 * The my-highlights dialogs: the upload (the latest game's positions picked in a replay, within ten
 * moves, its type "a" to "g" (GameScreenContent 1), then Upload), the notice that uploading needs
 * 1050 points, a delete to confirm, a highlight picked to watch, and a message.
 */
fun HighlightsContent(viewModel: GameViewModel, composer: Composer, changed: Int) {
    // Each flow controls one dialog, and all of them are checked on every pass, so more than one
    // can be composed if several are set.
    val upload by viewModel.uploadDialog.collectAsState()
    val warning by viewModel.pointsWarning.collectAsState()
    val status by viewModel.status.collectAsState()
    val selected by viewModel.selectedEntry.collectAsState()
    val message by viewModel.message.collectAsState()
    val step by viewModel.selectedIndex.collectAsState()
    val label by viewModel.startLabel.collectAsState()
    val game = viewModel.game.collectAsState()
    if (upload) {
        // close serves both Cancel and a tap outside. Upload is offered only at step 3; before
        // that, onConfirm is null.
        val close = HighlightsCallback(viewModel, 10)
        // Upload sends the picked positions and closes the dialog (its next opening starts from "Set as start position").
        dialog(title = "New highlight", onDismiss = close, onConfirm = if (step == 3) { { HighlightsCallback(viewModel, 4).invoke(); close.invoke() } } else null,
            confirmText = "Upload", content = {
                Column {
                    // Without a game there is nothing to replay, so the column shows only this
                    // line and returns.
                    if (game.value == null) return@Column Text("Play a game first.", color = Color.White)
                    // The range is shown one-based: rangeStart 4 and rangeEnd 9 read "Positions 5
                    // to 10".
                    if (step == 3) Text("Positions ${viewModel.rangeStart + 1} to ${viewModel.rangeEnd + 1}", color = Color.White)
                    else Button({
                        // Only at step 0 does this button set the step itself, to 1, before its
                        // action runs.
                        if (step == 0) viewModel._selectedIndex.value = 1
                        PostGameStateAction(viewModel, game as MutableState<*>, 0).invoke()
                    }) { Text(label, color = Color.White) }
                    // Reset is offered at every step, including step 3.
                    Button(HighlightsCallback(viewModel, 3)) { Text("Reset", color = Color.White) }
                    // The type buttons follow the range controls in the same column.
                    GameScreenContent(viewModel).invoke(composer, 0)
                }
            }, onBgTap = close)
    }
    // Shown while pointsWarning is true; OK and a tap outside run the same action.
    if (warning) {
        val close = HighlightsCallback(viewModel, 5)
        dialog(title = "Not enough points", message = "Uploading highlights needs 1050 points.", onConfirm = close, content = {}, onBgTap = close)
    }
    // status is a pair whose first part is the highlight to delete; its second part is not read
    // here.
    status?.let { (highlight, _) ->
        val keep = HighlightsCallback(viewModel, 8)
        // Cancel and a tap outside keep the highlight; only Delete runs StateUpdateAction on the
        // pair's highlight.
        dialog(title = "Delete highlight?", onDismiss = keep, onConfirm = StateUpdateAction(viewModel, highlight, 2),
            confirmText = "Delete", content = {}, onBgTap = keep)
    }
    // This is the watch dialog: its message counts positions and likes, for example "6 positions,
    // 3 likes", and its body cycles through the positions. Closing writes null straight into the
    // selected-entry flow.
    selected?.let { highlight ->
        val close = { viewModel._selectedEntry.value = null }
        dialog(title = "Highlight ${highlight.gameType.uppercase()}",
            message = "${highlight.fenStates.size} positions, ${highlight.likeCount} likes", onConfirm = close,
            content = { HighlightPositions(highlight, viewModel.piecesKey, viewModel.colours) }, onBgTap = close)
    }
    // Any message is shown through toString; OK and a tap outside run the same callback.
    message?.let {
        val close = HighlightsCallback(viewModel, 2)
        dialog(message = it.toString(), onConfirm = close, content = {}, onBgTap = close)
    }
}

/** A highlight type's button: chosen, it stands out, and the upload takes its letter. */
fun HighlightTypeButton(type: String, viewModel: GameViewModel, composer: Composer, changed: Int) {
    // The chosen type is drawn in yellow, and a click sets gameType to this button's own letter.
    val chosen = viewModel.gameType == type
    Text("Type ${type.uppercase()}", Modifier.fillMaxWidth().padding(4.dp).clickable { viewModel.gameType = type },
        color = if (chosen) Color.Yellow else Color.White, fontSize = 16.sp)
}

/** The highlights' heading, a static composable lambda's body (ComposeLambdaDispatch 24, restarted by 25). */
fun highlightsContent(changed: Int, composer: Composer) =
    Text("Highlights", Modifier.padding(16.dp), color = Color.White, fontSize = 20.sp)

/**
 * A highlight's positions on a small board in the pieces of [piecesKey] and [colors], first to
 * last: a tap on the board shows the next one, and after the last the first again.
 */
fun HighlightPositions(highlight: FriendEntry, piecesKey: String, colors: model.FriendChangeListener) {
    // shown is remembered per highlight, so a different highlight starts again at its first
    // position.
    var shown by remember(highlight) { mutableStateOf(0) }
    val positions = highlight.fenStates
    // The modulo keeps the index in range and makes the tap wrap: with 4 positions, index 3 goes
    // to 0. An empty list draws nothing.
    if (positions.isNotEmpty()) PositionBoard(positions[shown % positions.size].board, piecesKey, colors) { shown = (shown + 1) % positions.size }
}

/** A bare position ([board]: 64 piece codes, row by row from a8) on a small board in [colors], its pieces from [piecesKey]; a tap goes to [onTap]. */
fun PositionBoard(board: IntArray, piecesKey: String, colors: model.FriendChangeListener, onTap: (() -> Unit)? = null) {
    // pieces maps a piece code to its drawable in the chosen set.
    val pieces = pieceDrawables(piecesKey)
    // The board is clickable only when onTap is given.
    Column(if (onTap == null) Modifier else Modifier.clickable(onClick = onTap)) {
        for (row in 0..7) Row {
            // Light squares are those where row + col is even, so the top-left square is always
            // light.
            for (col in 0..7) Box(Modifier.size(24.dp).background(if ((row + col) % 2 == 0) colors.lightColor else colors.darkColor, RectangleShape)) {
                // row * 8 + col reads the array row by row, so row 1, column 2 is index 10. A code
                // of 0 is an empty square and draws no image.
                if (board[row * 8 + col] != 0) Image(painterResource(pieces(board[row * 8 + col])), contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
    }
}
