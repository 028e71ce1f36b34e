package app.poll.ui

import com.google.firebase.firestore.FirebaseFirestore
import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.call
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.clickLast
import com.hagstrom.henrik.boardgames.Start.piece
import com.hagstrom.henrik.boardgames.Start.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Play Online from the menu: the modes, the search and its pairing, cancel and timeout; watching a friend's game. */
@RunWith(RobolectricTestRunner::class)
class PlayOnlineTest {
    @After
    fun signOut() = Start.signOut()

    /** Another player's search (as the app sends it) for [modes], made by [email] through the backend. */
    private fun searchAs(email: String, name: String, vararg modes: String): Map<*, *> {
        Start.signIn(email)
        return call("findMatch", mapOf("username" to name, "avatar" to "", "iso" to "US", "color" to "", "points" to 1000, "enums" to modes.toList(), "checkers" to "n"))
    }

    private fun queued(uid: String) = FirebaseFirestore.getInstance().document("queue/$uid").get().result.data

    /** Ann picks Bullet besides the default modes and waits; Bob's Bullet search claims her entry, and her game opens. */
    @Test
    fun aSearchWaitsAndIsPaired() {
        val tag = System.nanoTime()
        Start.user("Bob", "bob$tag@example.com")
        val ann = Start.user("Ann", "ann$tag@example.com")
        val activity = Start.menu()
        activity.click("Play Online")
        Start.settle(activity) { "Game modes" in activity.texts() }
        activity.click("Bullet")
        activity.click("Go")
        Start.settle(activity) { "Searching for an opponent" in activity.texts() && queued(ann) != null }
        assertEquals(setOf("c60", "b100", "b53", "b21"), (queued(ann)!!["enums"] as List<*>).toSet())
        for (i in 0 until 30) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue("Searching for an opponent" in activity.texts())

        assertTrue(searchAs("bob$tag@example.com", "Bob", "b21")["match"] != "none")
        Start.signIn("ann$tag@example.com")
        Start.settle(activity) { "Bob" in activity.texts() && activity.piece(7, 4) != null }
        assertTrue(activity.texts().toString(), "Ann" in activity.texts() && "02:00" in activity.texts())
    }

    /** Cancel leaves the queue; a search nobody answers ends after its timeout, leaving the queue, and Play Online says so. */
    @Test
    fun aSearchIsCancelledOrTimesOut() {
        val ann = Start.user("Ann")
        val activity = Start.menu()
        activity.click("Play Online")
        Start.settle(activity) { "Go" in activity.texts() }
        activity.click("Go")
        Start.settle(activity) { "Searching for an opponent" in activity.texts() && queued(ann) != null }
        activity.clickLast("Cancel")
        Start.settle(activity) { "Searching for an opponent" !in activity.texts() }
        assertNull(queued(ann))

        Thread.sleep(7000) // a search every 7 seconds at most ("spamOnline")
        activity.click("Go")
        Start.settle(activity) { "Searching for an opponent" in activity.texts() && queued(ann) != null }
        for (i in 0 until 110) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(activity.texts().toString(), "No internet connection" in activity.texts() && "Searching for an opponent" !in activity.texts())
        assertNull(queued(ann))
    }

    /** Bob plays Carol; on Bob's page Ann finds "Watch game", which shows the game and follows Bob's move. */
    @Test
    fun aFriendsGameIsWatched() {
        val tag = System.nanoTime()
        val bob = Start.user("Bob", "bob$tag@example.com")
        val ann = Start.user("Ann", "ann$tag@example.com")
        call("friendSendRequest", mapOf("myName" to "Ann", "oppName" to "Bob", "friendUid" to bob))
        Start.user("Carol", "carol$tag@example.com")
        searchAs("bob$tag@example.com", "Bob", "b100")
        val game = searchAs("carol$tag@example.com", "Carol", "b100")["match"] as String
        Start.signIn("bob$tag@example.com")
        call("friendAcceptRequest", mapOf("myName" to "Bob", "oppName" to "Ann", "friendUid" to ann))
        Start.signIn("ann$tag@example.com")
        val activity = Start.menu()
        activity.click("Friends")
        Start.settle(activity) { "Bob" in activity.texts() }
        activity.click("Bob")
        Start.settle(activity) { "Watch game" in activity.texts() }
        activity.click("Watch game")
        Start.settle(activity) { "Carol" in activity.texts() && activity.piece(6, 4) != null }

        Start.signIn("bob$tag@example.com")
        call("gameMakeMove", mapOf("gameId" to game, "move" to "6444"))
        Start.signIn("ann$tag@example.com")
        Start.settle(activity) { activity.piece(4, 4) != null }
        assertEquals(listOf("ic_white_pawn", null), listOf(activity.piece(4, 4), activity.piece(6, 4)))
    }
}
