/*
 * Plays the puzzle screen end to end from the menu. The first puzzle refuses a wrong move and
 * offers its solution; reopened, it accepts the right move. The second puzzle is then solved
 * twice, once reached by Next Puzzle and once by Retry. Squares are given as row and column, with
 * row 7 as white's back rank and row 0 as black's, so (7,0) is a1 and (0,0) is a8.
 */
package app.puzzle

import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.clickLast
import com.hagstrom.henrik.boardgames.Start.move
import com.hagstrom.henrik.boardgames.Start.piece
import com.hagstrom.henrik.boardgames.Start.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PuzzleTest {
    @After
    fun signOut() = Start.signOut()

    /**
     * From the menu, the first puzzle of res/raw/puzzles_50k (Ra1-a8 mates) loads; a wrong move is refused (the solution is
     * offered; shown, it plays Ra8), the right one solves it, won; the second (Re1-e8) takes its solution, and again after Retry.
     */
    @Test
    fun theFirstPuzzleRefusesAWrongMoveTakesTheRightOneAndTheSecondFollows() {
        Start.user("Ann")
        val activity = Start.menu()
        activity.click("Puzzles")
        Start.settle(activity) { "Find the best move as white" in activity.texts() }
        // The first puzzle must start with white's rook on a1.
        assertEquals("ic_white_tower", activity.piece(7, 0))

        // King g1 to h1, not the mating move, so the puzzle must refuse it.
        activity.move(7, 6, 7, 7)
        Start.settle(activity) { "Solution" in activity.texts() }
        // The king still stands on g1, so the refused move did not stay on the board.
        assertEquals("ic_white_king", activity.piece(7, 6))
        activity.click("Solution")
        // The same move tried again after choosing Solution; the wait then requires the rook to
        // reach a8, the solution being played.
        activity.move(7, 6, 7, 7)
        Start.settle(activity) { activity.piece(0, 0) == "ic_white_tower" }
        assertEquals(listOf("ic_white_tower", true), listOf(activity.piece(0, 0), "Showing solution." in activity.texts()))

        // Leaving and reopening Puzzles must bring back the first puzzle unsolved, with the rook
        // on a1 again.
        activity.onBackPressed()
        Start.settle(activity) { "Puzzles" in activity.texts() }
        activity.click("Puzzles")
        Start.settle(activity) { activity.piece(7, 0) == "ic_white_tower" && "Find the best move as white" in activity.texts() }
        activity.move(7, 0, 0, 0)
        Start.settle(activity) { "Puzzle completed!" in activity.texts() }
        assertTrue(listOf("Puzzle completed!", "You won!").all { it in activity.texts() })
        assertEquals("ic_white_tower", activity.piece(0, 0))

        // Both passes expect the second puzzle, rook e1 (7,4) mating on e8 (0,4); on the second
        // pass Retry replays the puzzle just solved.
        for (next in listOf("Next Puzzle", "Retry")) {
            activity.clickLast(next)
            Start.settle(activity) { activity.piece(7, 4) == "ic_white_tower" && "Find the best move as white" in activity.texts() }
            activity.move(7, 4, 0, 4)
            Start.settle(activity) { "Puzzle completed!" in activity.texts() }
            // null on e1 means the square was emptied, so the rook moved there rather than a
            // second rook appearing.
            assertEquals(listOf("ic_white_tower", null), listOf(activity.piece(0, 4), activity.piece(7, 4)))
            assertTrue("Puzzle completed!" in activity.texts())
        }
    }
}
