/*
 * Plays checkers through the main menu's buttons on a Robolectric activity, moving pieces by board
 * row and column. One test plays against the CPU and checks that it answers and hands the turn
 * back. The other plays both sides on one device. Each test signs out afterward.
 */
package app.checkers

import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.move
import com.hagstrom.henrik.boardgames.Start.piece
import com.hagstrom.henrik.boardgames.Start.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Checkers from the menu's buttons, on the board's squares. */
@RunWith(RobolectricTestRunner::class)
class CheckersGameTest {
    @After
    fun signOut() = Start.signOut()

    /** "Play Checkers" opens "checkersCpu" with the banner ad: the player's man moves and the CPU answers with one of its own. */
    @Test
    fun theCpuRepliesToAMove() {
        Start.user("Ann")
        val activity = Start.menu()
        activity.click("Play Checkers")
        Start.settle(activity) { "Ann to move" in activity.texts() }
        assertTrue("Ad" in activity.texts()) // the banner under the board
        // Takes a snapshot of every square in rows 0 to 3, 32 readings, so any CPU move on that
        // half of the board changes it.
        fun black() = (0..3).flatMap { r -> (0..7).map { activity.piece(r, it) } }
        val blackBefore = black()

        // Row 5 column 0 to row 4 column 1 is one diagonal step forward for the player's man.
        activity.move(5, 0, 4, 1)
        // The player's move shows at once: the source square is empty and the target holds the
        // player's disc.
        assertEquals(listOf(null, "ic_disc_default"), listOf(activity.piece(5, 0), activity.piece(4, 1)))
        // The wait needs both the CPU's change and the turn back with Ann, so neither one alone
        // ends it.
        Start.settle(activity) { black() != blackBefore && "Ann to move" in activity.texts() }
        assertTrue(black() != blackBefore)
        assertTrue("Ann to move" in activity.texts())
    }

    /** "Checkers for two" opens "checkersMultiplayer": white moves, then black on the same device. */
    @Test
    fun bothSidesMoveOnTheLocalBoard() {
        Start.user("Ann")
        val activity = Start.menu()
        activity.click("Checkers for two")
        Start.settle(activity) { "White to move" in activity.texts() }
        activity.move(5, 0, 4, 1)
        activity.move(2, 1, 3, 0)
        // White's step from 5,0 to 4,1 and black's from 2,1 to 3,0 both show, with their source
        // squares emptied.
        assertEquals(listOf(null, "ic_disc_default", null, "ic_disc_black"), listOf(activity.piece(5, 0), activity.piece(4, 1), activity.piece(2, 1), activity.piece(3, 0)))
        // After one move from each side, the turn is white's again.
        assertTrue("White to move" in activity.texts())
    }
}
