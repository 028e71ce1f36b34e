/*
 * Supplies the body of the game navigation destinations, choosing by kind: 0 is local two-player
 * checkers, 1 is checkers against the CPU, 2 is local chess, 3 is chess against the CPU, and any
 * other value is the puzzle screen. Kinds 0–3 first record the current screen as a custom key on
 * the interactor. They then build and initialize a view model once per composition slot and pass
 * it to the screen composable. The first two constructors take the kind as an argument and differ
 * only in parameter order; the third always gives kind 4 with a different owner type.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.checkers.CheckersViewModel
import app.checkers.CheckersScreens.GameScreen as CpuGameScreen
import app.checkers.CheckersScreens.PlayScreen as GameScreen
import app.game.ui.GameViewModel
import app.game.ui.showBoard
import app.game.ui.showGameScreen as showBoardScreen
import classes.firebase.ActivePlayerNew
import classes.firebase.FirebaseInteractor
import app.core.BillingManager
import game.PlayerKind
import app.puzzle.PuzzleScreen
import puzzle.PuzzleState
import java.util.Arrays
import ah.k

/**
 * All kinds share these fields; owner is an ah.j1_2 for kinds 0–3 and an r0.f_2 for the puzzle
 * kind.
 */
class GameDestinationContent : (Any?, Any?, Any?, Any?) -> Any? {
    val kind: Int
    val interactor: FirebaseInteractor
    val prefs: l4.h_2
    val repository: u0.m_2
    val navigator: NavHostController
    val onBack: () -> Unit
    val onOpen: () -> Unit
    val owner: Any
    val activityHolder: BillingManager

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.kind) {
            0 -> {
                val owner = this.owner as ah.j1_2<*>
                val scope = p1 as t.j
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val unused = p4 as Int?
                this.interactor.setCustomKey("currentScreen", "checkersMultiplayer")
                // Both local players are placeholders with fixed names and NONE as uid and avatar;
                // no stored profile is read for local play.
                val player1 = ActivePlayerNew("White", points = "", uid = "NONE", avatar = "NONE", nameColor = null)
                val player2 = ActivePlayerNew("Black", points = "", uid = "NONE", avatar = "NONE", nameColor = null)
                val emptyMarker = b1.n_2.a
                var value = composer.O()
                // This runs only on first composition: the view model is built, set up and marked
                // busy before it is remembered, so recomposition never resets the game.
                if (value == emptyMarker) {
                    val viewModel = CheckersViewModel(player1, player2, this.repository, this.navigator, PlayerKind.LOCAL, this.onBack, this.onOpen, owner, this.prefs, this.activityHolder.adsRemovedFlow, 0)
                    value = viewModel
                    viewModel.setUp()
                    viewModel.setBusy(true)
                    composer.j0(value)
                }
                GameScreen(value as CheckersViewModel, composer, 0)
            }
            1 -> {
                val owner = this.owner as ah.j1_2<*>
                val scope = p1 as t.j
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val unused = p4 as Int?
                this.interactor.setCustomKey("currentScreen", "checkersCpu")
                // Maps the stored cpuDifficulty: 1 gives Medium, 2 gives Hard, and 0, a missing
                // key (default 0) or any other number such as 5 gives Easy. The label is carried
                // in the CPU player's points field.
                val difficulty = when (GenericHandler.getIntValue(this.prefs, "cpuDifficulty", 0)) {
                    1 -> "Medium"
                    2 -> "Hard"
                    else -> "Easy"
                }
                // The human side uses the stored active player read from prefs.
                val player1 = GenericHandler.getActivePlayer(this.prefs, "")
                val player2 = ActivePlayerNew("CPU", points = difficulty, uid = "CPU", avatar = "none")
                val emptyMarker = b1.n_2.a
                var value = composer.O()
                if (value == emptyMarker) {
                    val viewModel = CheckersViewModel(player1, player2, this.repository, this.navigator, PlayerKind.CPU, this.onBack, this.onOpen, owner, this.prefs, this.activityHolder.adsRemovedFlow, 0)
                    viewModel.setUp()
                    viewModel.setBusy(true)
                    composer.j0(viewModel)
                    value = viewModel
                }
                // Unlike the local screen, the CPU screen also receives the interactor.
                CpuGameScreen(value as CheckersViewModel, this.interactor, composer, 0)
            }
            2 -> {
                val owner = this.owner as ah.j1_2<*>
                val scope = p1 as t.j
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val unused = p4 as Int?
                this.interactor.setCustomKey("currentScreen", "chessMultiplayer")
                val player1 = ActivePlayerNew("White", points = "", uid = "NONE", avatar = "NONE", nameColor = null)
                val player2 = ActivePlayerNew("Black", points = "", uid = "NONE", avatar = "NONE", nameColor = null)
                val emptyMarker = b1.n_2.a
                var value = composer.O()
                if (value == emptyMarker) {
                    // The arguments are no move list, false in the position where the puzzle
                    // branch passes true, and the LOCAL player kind.
                    val viewModel = GameViewModel(player1, player2, null, this.repository, this.navigator, false, PlayerKind.LOCAL, this.onBack, this.onOpen, owner, this.prefs, isRemovedAds = this.activityHolder.adsRemovedFlow)
                    val tracker = viewModel.positionTracker
                    val boardState = tracker.boardSquares
                    // The start position is copied, so later changes to the board state do not
                    // write into the shared INITIAL_BOARD array. applyMove(null, false, 0) runs
                    // only after the board has been filled.
                    val squares = setup.StartPosition.INITIAL_BOARD
                    boardState.k(null, Arrays.copyOf(squares, squares.size))
                    tracker.applyMove(null, false, 0)
                    viewModel.setBusy(true)
                    composer.j0(viewModel)
                    value = viewModel
                }
                showBoard(value as GameViewModel, composer, 0)
            }
            3 -> {
                val owner = this.owner as ah.j1_2<*>
                val scope = p1 as t.j
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val unused = p4 as Int?
                this.interactor.setCustomKey("currentScreen", "chessCpu")
                // Uses the same difficulty mapping as the checkers CPU branch: 1 is Medium, 2 is
                // Hard, anything else is Easy.
                val difficulty = when (GenericHandler.getIntValue(this.prefs, "cpuDifficulty", 0)) {
                    1 -> "Medium"
                    2 -> "Hard"
                    else -> "Easy"
                }
                val player1 = GenericHandler.getActivePlayer(this.prefs, "")
                val player2 = ActivePlayerNew("CPU", points = difficulty, uid = "CPU", avatar = "none")
                val emptyMarker = b1.n_2.a
                var value = composer.O()
                if (value == emptyMarker) {
                    val viewModel = GameViewModel(player1, player2, null, this.repository, this.navigator, false, PlayerKind.CPU, this.onBack, this.onOpen, owner, this.prefs, isRemovedAds = this.activityHolder.adsRemovedFlow)
                    val tracker = viewModel.positionTracker
                    val boardState = tracker.boardSquares
                    val squares = setup.StartPosition.INITIAL_BOARD
                    boardState.k(null, Arrays.copyOf(squares, squares.size))
                    tracker.applyMove(null, false, 0)
                    viewModel.setBusy(true)
                    composer.j0(viewModel)
                    value = viewModel
                }
                // The CPU chess game uses showBoardScreen rather than showBoard, and it receives
                // the interactor.
                showBoardScreen(value as GameViewModel, this.interactor, composer, 0)
            }
            else -> {
                // Reached for kind 4 and for any kind outside 0–3, and no custom key is set here.
                // owner must be an r0.f_2, which only the third constructor guarantees; otherwise
                // this cast throws ClassCastException.
                val owner = this.owner as r0.f_2
                val scope = p1 as t.j
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val unused = p4 as Int?
                val emptyMarker = b1.n_2.a
                var value1 = composer.O()
                if (value1 == emptyMarker) {
                    // Both players are the stored active player and the move list is empty. The
                    // owner is ah.y0.c(true) rather than the constructor's owner, which goes to
                    // PuzzleState instead.
                    value1 = GameViewModel(GenericHandler.getActivePlayer(this.prefs, ""), GenericHandler.getActivePlayer(this.prefs, ""), emptyList(), this.repository, this.navigator, true, PlayerKind.PUZZLE, this.onBack, this.onOpen, ah.y0.c(true), this.prefs, isRemovedAds = this.activityHolder.adsRemovedFlow)
                    composer.j0(value1)
                }
                val gameViewModel = value1 as GameViewModel
                // Two remembered slots are read in a fixed order: the GameViewModel first, then
                // the PuzzleState built from it. Compose matches slots by position, so reordering
                // these reads or making either one conditional would mix up the stored objects.
                val emptyMarker1 = b1.n_2.a
                var value2 = composer.O()
                if (value2 == emptyMarker1) {
                    value2 = PuzzleState(gameViewModel, owner, this.onOpen, this.prefs, this.interactor, this.activityHolder.adsRemovedFlow)
                    composer.j0(value2)
                }
                // The same GameViewModel instance is passed both inside the PuzzleState and
                // directly.
                PuzzleScreen(value2 as PuzzleState, gameViewModel)
            }
        }
        return Unit
    }

    /**
     * kind must be 0–3 for this constructor, and the owner is an ah.j1_2.
     */
    constructor(interactor: FirebaseInteractor, repository: u0.m_2, navigator: NavHostController, onBack: () -> Unit, onOpen: () -> Unit, owner: ah.j1_2<*>, prefs: l4.h_2, activityHolder: BillingManager, kind: Int) {
        this.kind = kind
        this.interactor = interactor
        this.repository = repository
        this.navigator = navigator
        this.onBack = onBack
        this.onOpen = onOpen
        this.owner = owner
        this.prefs = prefs
        this.activityHolder = activityHolder
    }

    /**
     * Stores the same fields as the previous constructor, but takes prefs second.
     */
    constructor(interactor: FirebaseInteractor, prefs: l4.h_2, repository: u0.m_2, navigator: NavHostController, onBack: () -> Unit, onOpen: () -> Unit, owner: ah.j1_2<*>, activityHolder: BillingManager, kind: Int) {
        this.kind = kind
        this.interactor = interactor
        this.prefs = prefs
        this.repository = repository
        this.navigator = navigator
        this.onBack = onBack
        this.onOpen = onOpen
        this.owner = owner
        this.activityHolder = activityHolder
    }

    /**
     * Always gives kind 4, the puzzle branch; owner is the r0.f_2 that branch needs.
     */
    constructor(prefs: l4.h_2, repository: u0.m_2, navigator: NavHostController, onBack: () -> Unit, onOpen: () -> Unit, activityHolder: BillingManager, owner: r0.f_2, interactor: FirebaseInteractor) {
        this.kind = 4
        this.prefs = prefs
        this.repository = repository
        this.navigator = navigator
        this.onBack = onBack
        this.onOpen = onOpen
        this.activityHolder = activityHolder
        this.owner = owner
        this.interactor = interactor
    }
}
