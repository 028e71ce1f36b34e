package app.puzzle

import androidx.activity.compose.setContent
import app.game.ui.GameViewModel
import classes.firebase.ActivePlayerNew
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import model.PlayerKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PuzzleTest {
    /** The first puzzle of res/raw/puzzles_50k (Ra1-a8 mates) loads; a wrong move is refused, the right one solves it. */
    @Test
    fun theFirstPuzzleLoadsRefusesAWrongMoveAndTakesTheRightOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Built as the "navPuzzles" route builds them (GameDestinationContent kind 4).
        val player = ActivePlayerNew("ann")
        val game = GameViewModel(player, player, emptyList(), { _: String -> }, null, true, PlayerKind.PUZZLE, null, null, null, activity.preferences,
            isRemovedAds = MutableStateFlow(false))
        val puzzles = PuzzleViewModel(game, { _: Any? -> null }, {}, activity.preferences, activity.interactor, MutableStateFlow(false))
        activity.setContent { PuzzleScreen(puzzles, game) }
        ShadowLooper.idleMainLooper()
        assertTrue(activity.composition!!.root.texts().contains("Find the best move as white"))
        assertEquals(4, game.positionTracker.boardSquares.value[7 * 8])

        fun play(fromRow: Int, fromCol: Int, toRow: Int, toCol: Int) {
            game.onSquareClick(fromRow, fromCol)
            ShadowLooper.idleMainLooper()
            game.onSquareClick(toRow, toCol)
            for (i in 0 until 20) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        play(7, 6, 7, 7)
        assertTrue(puzzles.isWrongMove.value)
        assertEquals(0, puzzles.moveIndex.value)
        assertEquals(6, game.positionTracker.boardSquares.value[7 * 8 + 6])

        puzzles.launchRetry()
        for (i in 0 until 20) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        play(7, 0, 0, 0)
        assertTrue(puzzles.completedState.value)
        assertEquals(4, game.positionTracker.boardSquares.value[0])
    }
}
