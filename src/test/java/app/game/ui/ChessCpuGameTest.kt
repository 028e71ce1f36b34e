/*
 * Plays the chess screens end to end from the menu: the CPU game's move, reply and undo, its
 * settings and difficulty, the customized pieces and avatar, the two-player board and the
 * save-and-analyse replay. Each test signs in a user, opens Start.menu and waits with Start.settle
 * for visible text before acting, since moves, CPU replies and navigation finish asynchronously.
 * Squares are addressed as (row, column) with row 0 as black's back rank, so (6, 4) is e2 and (4,
 * 4) is e4. The @After hook signs out and clears owned purchases, so a remove_ads purchase never
 * hides the banner in another test.
 */
package app.game.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.junit.Test
import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.clickLast
import com.hagstrom.henrik.boardgames.Start.move
import com.hagstrom.henrik.boardgames.Start.nodes
import com.hagstrom.henrik.boardgames.Start.piece
import com.hagstrom.henrik.boardgames.Start.texts
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChessCpuGameTest {
    @After
    fun signOut() {
        Start.signOut()
        BillingClient.ownedPurchases.clear()
    }

    /** From the menu, "Play CPU" opens the board with the banner ad; e2-e4 moves the pawn and the CPU answers with a black move; Undo takes both back. */
    @Test
    fun aMoveChangesTheBoardTheCpuRepliesAndUndoTakesBothBack() {
        Start.user("Ann")
        val activity = Start.menu()
        activity.click("Play CPU")
        Start.settle(activity) { "White to move" in activity.texts() }
        assertTrue("Ad" in activity.texts()) // the banner under the board
        // Takes a snapshot of rows 0 to 3, black's half, as 32 image names with null for empty
        // squares. Any first black reply changes it, since the moving piece leaves a square in row
        // 0 or 1.
        fun black() = (0..3).flatMap { r -> (0..7).map { activity.piece(r, it) } }
        val blackBefore = black()

        activity.move(6, 4, 4, 4)
        // After e2-e4 the pawn stands on e4 and e2 is empty at once, before the CPU has replied.
        assertEquals(listOf("ic_white_pawn", null), listOf(activity.piece(4, 4), activity.piece(6, 4)))
        // The search runs off the main thread; the reply comes after at least 1.1 s and lands once its animation has run.
        Start.settle(activity) { "White to move" in activity.texts() }
        assertTrue("White to move" in activity.texts())
        assertTrue(black() != blackBefore)

        activity.click("Undo")
        // Undo completes asynchronously; the wait ends when e2 holds a piece again.
        Start.settle(activity) { activity.piece(6, 4) != null }
        // Undo takes back both half-moves, so black's half matches the snapshot again and the pawn
        // is back on e2.
        assertEquals(listOf(blackBefore, "ic_white_pawn", null), listOf(black(), activity.piece(6, 4), activity.piece(4, 4)))
        assertTrue("White to move" in activity.texts())
    }

    /**
     * With ads removed (a purchase owned) the game has no banner; the bar's Settings opens the game's settings;
     * Difficulty → Medium shows in the title and in the CPU's panel.
     */
    @Test
    fun settingsAndANewDifficultyShowOnTheCpuScreen() {
        Start.user("Ann")
        // The purchase is added before the activity starts, so the ads-removed state is already
        // known when the game screen opens.
        BillingClient.ownedPurchases.add(Purchase(listOf("remove_ads"), Purchase.PurchaseState.PURCHASED))
        val activity = Start.menu()
        activity.click("Play CPU")
        Start.settle(activity) { "White to move" in activity.texts() }
        assertTrue("Ad" !in activity.texts())
        activity.click("Settings")
        Start.settle(activity) { "Confirm my moves" in activity.texts() }
        assertTrue("Confirm my moves" in activity.texts())
        activity.clickLast("OK")

        activity.click("Difficulty")
        Start.settle(activity) { "Medium" in activity.texts() }
        activity.click("Medium")
        activity.clickLast("OK")
        // Medium must show in both places, the title's "(Medium)" and the panel's "CPU: Medium".
        // The same lambda serves as the wait condition and as the final check.
        val shown = { listOf("CPU: Medium", "(Medium)").all { it in activity.texts() } }
        Start.settle(activity, shown)
        assertTrue(shown())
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
        // Waits until the customize screen is back, showing the chosen set's name beside the
        // Select pieces item.
        Start.settle(activity) { "retro" in activity.texts() && "Select pieces" in activity.texts() }
        activity.click("Avatar")
        Start.settle(activity) { "q" in activity.texts() }
        activity.click("q")
        fun images() = activity.nodes().map { it.image }
        // The wait is done when the avatar choices are gone ("h" no longer shown) and an image
        // node shows avatar_q.
        Start.settle(activity) { "h" !in activity.texts() && "avatar_q" in images() }
        // Returns to the menu; the next CPU game reads the stored choices.
        activity.onBackPressed()
        Start.settle(activity) { "Play CPU" in activity.texts() }
        activity.click("Play CPU")
        Start.settle(activity) { "White to move" in activity.texts() }
        // (0, 4) and (7, 4) are e8 and e1, so both kings are drawn from the retro set.
        assertEquals(listOf("ic_king_black_retro", "ic_king_white_retro"), listOf(activity.piece(0, 4), activity.piece(7, 4)))
        assertTrue("avatar_q" in images())
    }

    /** From the menu, "Two players" opens the local board ("chessMultiplayer"), its banner under it: white moves, then black on the same device. */
    @Test
    fun bothSidesMoveOnTheLocalBoard() {
        Start.user("Ann")
        val activity = Start.menu()
        activity.click("Two players")
        Start.settle(activity) { "White to move" in activity.texts() }
        assertTrue("Ad" in activity.texts())
        activity.move(6, 4, 4, 4)
        // e7-e5: row 1 is black's pawn rank, and both sides move on the same device with no CPU.
        activity.move(1, 4, 3, 4)
        assertEquals(listOf("ic_white_pawn", null), listOf(activity.piece(4, 4), activity.piece(6, 4)))
        assertTrue(activity.piece(3, 4) != null && activity.piece(1, 4) == null)
        // After two half-moves it is white's turn again.
        assertTrue("White to move" in activity.texts())
    }

    /** After a move, the CPU's reply and a resignation, "Save and analyse" opens the replay of the game's two positions. */
    @Test
    fun saveAndAnalyseOpensTheReplayWithTheGamesMoves() {
        Start.user("Ann")
        val activity = Start.menu()
        activity.click("Play CPU")
        Start.settle(activity) { "White to move" in activity.texts() }
        activity.move(6, 4, 4, 4)
        // Waits for the CPU's reply, after which it is white's turn again.
        Start.settle(activity) { "White to move" in activity.texts() }
        activity.click("Resign")
        Start.settle(activity) { "Resign?" in activity.texts() }
        // The word Resign now shows both on the bar and in the confirm dialog; the last one on
        // screen is clicked.
        activity.clickLast("Resign")
        Start.settle(activity) { "Save and analyse" in activity.texts() }
        activity.clickLast("Save and analyse")
        // The replay shows a position counter ending in "/2", one for each of the game's two
        // positions.
        Start.settle(activity) { activity.texts().any { it.endsWith("/2") } }
        assertTrue(activity.texts().any { it.endsWith("/2") } && "Resign" !in activity.texts())
        // The replay board shows white's pawn on e4.
        assertEquals("ic_white_pawn", activity.piece(4, 4))
    }
}
