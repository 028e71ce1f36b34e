package app.game.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import classes.firebase.ActivePlayerNew
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import model.PlayerKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.move
import com.hagstrom.henrik.boardgames.Start.piece
import com.hagstrom.henrik.boardgames.Start.texts
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChessCpuGameTest {
    @After
    fun signOut() = Start.signOut()

    /** From the menu, "Play CPU" opens the board; e2-e4 moves the pawn and the CPU answers with a black move. */
    @Test
    fun aMoveChangesTheBoardAndTheCpuReplies() {
        Start.user("Ann")
        val activity = Start.menu()
        activity.click("Play CPU")
        Start.settle(activity) { "White to move" in activity.texts() }
        fun black() = (0..3).flatMap { r -> (0..7).map { activity.piece(r, it) } }
        val blackBefore = black()

        activity.move(6, 4, 4, 4)
        assertEquals(listOf("ic_white_pawn", null), listOf(activity.piece(4, 4), activity.piece(6, 4)))
        // The search runs off the main thread; the reply comes after at least 1.1 s and lands once its animation has run.
        Start.settle(activity) { "White to move" in activity.texts() }
        assertTrue("White to move" in activity.texts())
        assertTrue(black() != blackBefore)
    }

    /** The piece set and avatar chosen in Customize (from the menu's name) show in the next CPU game. */
    @Test
    fun chosenPiecesAndAvatarShowInTheCpuGame() {
        Start.user("Ann")
        val activity = Start.menu()
        activity.click("Ann")
        Start.settle(activity) { "Select pieces" in activity.texts() }
        activity.click("Select pieces")
        Start.settle(activity) { "retro" in activity.texts() }
        activity.click("retro")
        Start.settle(activity) { "retro" in activity.texts() && "Select pieces" in activity.texts() }
        activity.click("Avatar")
        Start.settle(activity) { "q" in activity.texts() }
        activity.click("q")
        Start.settle(activity) { "h" !in activity.texts() }
        activity.onBackPressed()
        Start.settle(activity) { "Play CPU" in activity.texts() }
        activity.click("Play CPU")
        Start.settle(activity) { "White to move" in activity.texts() }
        assertEquals(listOf("ic_king_black_retro", "ic_king_white_retro"), listOf(activity.piece(0, 4), activity.piece(7, 4)))
        fun images(n: m2.i_2): List<String?> = listOf(n.image) + n.children.flatMap { images(it) }
        assertTrue("avatar_q" in images(activity.composition!!.root))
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
