/*
 * Tests the checkers rules on a CheckersViewModel built as the checkers routes build it. setBoard
 * puts pieces straight onto a 64-square board and recomputes the legal moves, and play taps the
 * source square, then the target, and applies the chosen move. The tests cover a forced capture,
 * crowning and a side left with no moves.
 */
package app.checkers

import android.os.Looper
import androidx.activity.compose.setContent
import app.core.SettingsStore
import classes.firebase.ActivePlayerNew
import model.PlayerKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The checkers rules through the view model the checkers routes build: capture, crowning, game over. */
@RunWith(RobolectricTestRunner::class)
class CheckersRulesTest {
    /**
     * Builds a view model for one player kind with the app's settings store. Both sides get the
     * same ActivePlayerNew, and setBusy(true) follows setUp.
     */
    private fun started(kind: PlayerKind): CheckersViewModel {
        val prefs = with(SettingsStore) { RuntimeEnvironment.getApplication().settings }
        val player = ActivePlayerNew("White")
        return CheckersViewModel(player, player, { _: String -> }, null, kind, null, null, null, prefs, kotlinx.coroutines.flow.MutableStateFlow(false), 0)
            .apply { setUp(); setBusy(true) }
    }

    /** Taps from, then to, and lets the board hand the animated move back. */
    private fun CheckersViewModel.play(fromRow: Int, fromCol: Int, toRow: Int, toCol: Int) {
        onSquareClick(fromRow, fromCol)
        onSquareClick(toRow, toCol)
        // Applies the move the two taps chose, as the board's animation would hand it back; the
        // second tap must set currentMove, or !! throws.
        onMove(currentMove.value!!)
        // Idling the main looper runs the work the move posted, so later reads see the settled
        // board.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun CheckersViewModel.setBoard(vararg pieces: Triple<Int, Int, Int>) {
        // Squares are stored row by row at index r*8+c, so row 4 column 3 is 35. The asserts read
        // 1 and -1 as men of the two sides and 2 as a crowned man.
        game.boardState.value = IntArray(64).also { b -> pieces.forEach { (r, c, p) -> b[r * 8 + c] = p } }
        // Legal moves are recomputed for the side that player2Turn shows, so they match the board
        // just set.
        game.updateLegalMoves(null, playerKind, game.player2Turn.value)
    }

    @Test
    fun aCaptureIsForcedAndTakesThePiece() {
        // The activity hosts the play screen, so the board's composition runs with this view
        // model.
        val activity = org.robolectric.Robolectric.buildActivity(com.hagstrom.henrik.boardgames.MainActivity::class.java).setup().get()
        val vm = started(PlayerKind.LOCAL)
        // On the local "checkers" screen, as GameDestinationContent kind 0 shows it.
        activity.setContent { CheckersScreens.PlayScreen(vm, androidx.compose.runtime.currentComposer, 0) }
        // The man at 5,2 can jump the enemy at 4,3 and land on 3,4. The man at 5,6 has plain
        // steps, which the forced capture rules out.
        vm.setBoard(Triple(5, 2, 1), Triple(4, 3, -1), Triple(5, 6, 1), Triple(0, 1, -1))
        // Only the targets are compared, so the list must hold exactly one move, the one that ends
        // on 3,4.
        assertEquals(listOf(LegalMove(5, 2, 3, 4, true)).map { it.toRow to it.toColumn }, vm.game.legalMoves.value.map { it.toRow to it.toColumn })
        vm.play(5, 2, 3, 4)
        // The jumped square, 4*8+3 = 35, is emptied, and the man lands on 3*8+4 = 28.
        assertEquals(0, vm.game.boardState.value[4 * 8 + 3])
        assertEquals(1, vm.game.boardState.value[3 * 8 + 4])
    }

    @Test
    fun aManReachingTheFarRowIsCrownedAndASideWithoutMovesLoses() {
        // This test runs without any screen, straight on the view model.
        val vm = started(PlayerKind.LOCAL)
        vm.setBoard(Triple(1, 2, 1), Triple(7, 0, -1))
        // The step from 1,2 to 0,1 reaches row 0, the far row for a man moving up.
        vm.play(1, 2, 0, 1)
        // Index 1 is row 0 column 1, where the crowned man now reads 2.
        assertEquals(2, vm.game.boardState.value[1])
        // The other side's man on the bottom row can't move: the side that just moved (player 2) wins.
        assertEquals("p2", vm.gameOverState.value!!.go.win)
    }
}
