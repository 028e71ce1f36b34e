package app.game.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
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
class ChessCpuGameTest {
    /** On the CPU chess screen, e2-e4 moves the pawn, and the CPU then answers with a black move. */
    @Test
    fun aMoveChangesTheBoardAndTheCpuReplies() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Built as the "chessCpu" route builds it (GameDestinationContent kind 3).
        val vm = GameViewModel(ActivePlayerNew("ann"), ActivePlayerNew("CPU", points = "Easy", uid = "CPU", avatar = "none"), null,
            { _: String -> }, null, false, PlayerKind.CPU, null, null, null, activity.preferences, isRemovedAds = MutableStateFlow(false))
        vm.positionTracker.boardSquares.value = setup.StartPosition.INITIAL_BOARD.copyOf()
        vm.positionTracker.applyMove(null, false, 0)
        vm.setBusy(true)
        activity.setContent { showGameScreen(vm, activity.interactor, currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        assertTrue(activity.composition!!.root.texts().contains("White to move"))

        vm.onSquareClick(6, 4)
        ShadowLooper.idleMainLooper()
        vm.onSquareClick(4, 4)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val board = vm.positionTracker.boardSquares.value
        assertEquals(1, board[4 * 8 + 4])
        assertEquals(0, board[6 * 8 + 4])

        // The search runs off the main thread; the reply comes after at least 1.1 s and lands once
        // its animation has run.
        val blackBefore = board.indices.filter { board[it] < 0 }
        for (i in 0 until 100) {
            if (vm.positionTracker.whiteToMove.value) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        val after = vm.positionTracker.boardSquares.value
        assertTrue(vm.positionTracker.whiteToMove.value)
        assertTrue(after.indices.filter { after[it] < 0 } != blackBefore)
        assertTrue(activity.composition!!.root.texts().contains("White to move"))
    }

    /** The local two-player board ("chessMultiplayer"): white moves, then black moves on the same device. */
    @Test
    fun bothSidesMoveOnTheLocalBoard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = GameViewModel(ActivePlayerNew("White", points = "", uid = "NONE", avatar = "NONE"), ActivePlayerNew("Black", points = "", uid = "NONE", avatar = "NONE"),
            null, { _: String -> }, null, false, PlayerKind.LOCAL, null, null, null, activity.preferences, isRemovedAds = MutableStateFlow(false))
        vm.positionTracker.boardSquares.value = setup.StartPosition.INITIAL_BOARD.copyOf()
        vm.positionTracker.applyMove(null, false, 0)
        vm.setBusy(true)
        activity.setContent { showBoard(vm, currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        for ((from, to) in listOf((6 to 4) to (4 to 4), (1 to 4) to (3 to 4))) {
            vm.onSquareClick(from.first, from.second)
            ShadowLooper.idleMainLooper()
            vm.onSquareClick(to.first, to.second)
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        }
        val board = vm.positionTracker.boardSquares.value
        assertEquals(listOf(1, -1, 0, 0), listOf(board[4 * 8 + 4], board[3 * 8 + 4], board[6 * 8 + 4], board[1 * 8 + 4]))
        assertTrue(vm.positionTracker.whiteToMove.value)
    }
}
