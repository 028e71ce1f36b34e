/*
 * Tests the highlights feed against the Firestore backend that the app reads. Each test writes
 * highlights directly with AccountRepository.addHighlight, under a name made unique by
 * System.nanoTime, and then finds them in the feed by that name. The private extensions walk the
 * activity's node tree. likes finds the row holding the name and takes its last child, board takes
 * the last child of the card whose first child is that row, and king reads the white king's square
 * off that board. The @After hook ends the signed-in session.
 */
package app.highlights

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.hagstrom.henrik.boardgames.MainActivity
import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.nodes
import com.hagstrom.henrik.boardgames.Start.texts
import kotlinx.coroutines.runBlocking
import m2.i_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository

@RunWith(RobolectricTestRunner::class)
class HighlightsTest {
    @After
    fun signOut() = Start.signOut()

    /** The likes text of [name]'s highlight in the feed. */
    private fun MainActivity.likes(name: String): i_2? {
        // Returns null until the feed has loaded the highlight, which the tests' waits rely on.
        return nodes().firstOrNull { it.kind == "Row" && name in it.texts() }?.children?.last()
    }

    /** The board of [name]'s highlight in the feed (its card holds the row of its texts, then the board). */
    private fun MainActivity.board(name: String) = nodes().first { it.kind == "Column" && it.children.firstOrNull()?.kind == "Row" && name in it.children.first().texts() }.children.last()

    /** The square, counted row by row from a8, where the white king stands on [name]'s board. */
    private fun MainActivity.king(name: String) = board(name).children.flatMap { it.children }.indexOfFirst { it.children.firstOrNull()?.image == "ic_white_king" }

    /**
     * The feed shows a highlight's positions in the player's pieces, a tap on its board the next one;
     * a like on a highlight is sent when the screen pauses (leaving it), so it stands when the feed opens again.
     */
    @Test
    fun aLikeIsSavedWhenTheScreenIsLeft() {
        // The suffix, 0 to 99999 nanoseconds, makes a clash with highlights from earlier runs
        // unlikely.
        val name = "Hl${System.nanoTime() % 100000}"
        Start.user("Ann")
        // Writes two positions of 64 squares each, holding 6 on the king's square (shown as the
        // white king) and 0 elsewhere. Counted from a8, 60 is e1 and 52 is e2. likes starts at 3,
        // so one like makes 4.
        val id = runBlocking { AccountRepository().addHighlight(mapOf("uid" to "x", "username" to name, "likes" to 3L, "timestamp" to Timestamp(System.currentTimeMillis()),
            "fens" to listOf(60, 52).map { king -> mapOf("fen" to List(64) { if (it == king) 6 else 0 }) })) }.list.first().id
        val activity = Start.menu()
        activity.click("Highlights")
        Start.settle(activity) { activity.likes(name) != null }
        // The first position is shown, with the king on e1 (index 60).
        assertEquals(60, activity.king(name))
        // A tap on the board steps to the next position, the king on e2 (index 52).
        activity.board(name).performClick()
        Start.settle(activity) { activity.king(name) == 52 }
        assertEquals(52, activity.king(name))
        // Liking raises the shown count from 3 to 4 at once, before anything is sent.
        activity.likes(name)!!.performClick()
        Start.settle(activity) { activity.likes(name)!!.text == "♥ 4" }

        // Leaving the feed pauses the screen.
        activity.onBackPressed()
        // The pause stores the liked mark, then sends the like.
        Start.settle(activity) { "Play Online" in activity.texts() && FirebaseFirestore.getInstance().document("highlights/$id").get().result.data!!["likes"] == 4L }
        // The reopened feed must still show the count of 4.
        activity.click("Highlights")
        Start.settle(activity) { activity.likes(name)?.text == "♥ 4" }
        assertEquals("♥ 4", activity.likes(name)?.text)
    }

    /** "Load more" puts the next page, older highlights, after those shown. */
    @Test
    fun theNextPageFollowsTheFirst() {
        val name = "Pg${System.nanoTime() % 100000}-"
        Start.user("Ann")
        // Newer than the other tests' highlights, so the first page is eight of these.
        val newest = System.currentTimeMillis() + 86_400_000L
        // Writes nine highlights, 0 to 8, with timestamps newest, newest minus 1 ms, and so on.
        // name0 is therefore the newest and name8 the oldest, so name8 falls on the second page
        // after the first eight.
        val ids = runBlocking { (0..8).map { AccountRepository().addHighlight(mapOf("uid" to "x", "username" to "$name$it", "likes" to 0L,
            "timestamp" to Timestamp(newest - it), "fens" to listOf(mapOf("fen" to List(64) { if (it == 60) 6 else 0 })))).list.first().id } }
        // The finally block deletes the nine entries even when an assertion fails.
        try {
            val activity = Start.menu()
            activity.click("Highlights")
            Start.settle(activity) { "Load more" in activity.texts() }
            activity.click("Load more")
            Start.settle(activity) { "${name}8" in activity.texts() }
            // All nine names appear in timestamp order: the first page's eight, then name8 after
            // Load more.
            assertEquals((0..8).map { "$name$it" }, activity.texts().filter { it.startsWith(name) })
        } finally {
            // The other tests' highlights are on the first page again.
            ids.forEach { FirebaseFirestore.getInstance().document("highlights/$it").delete() }
        }
    }
}
