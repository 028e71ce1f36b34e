/*
 * Exercises online play against the real backend functions. Start.signIn switches the signed-in
 * user, so the test can act as each player in turn and call functions such as findMatch,
 * gameMakeMove and gameResign, while the activity keeps showing one player's screen. queued reads
 * a player's queue document, which is present while that player waits and carries claimedBy once
 * another search pairs with it. Emails built from System.nanoTime keep each run's players apart.
 * Waits use Start.settle on screen text, and the seven-second sleeps respect the app's limit of
 * one search per seven seconds.
 */
package app.poll.ui

import com.google.firebase.firestore.FirebaseFirestore
import com.hagstrom.henrik.boardgames.MainActivity
import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.call
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.clickLast
import com.hagstrom.henrik.boardgames.Start.move
import com.hagstrom.henrik.boardgames.Start.nodes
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Play Online from the menu: the modes, the search and its pairing, cancel and timeout; the friend request in a matched game; watching a friend's game. */
@RunWith(RobolectricTestRunner::class)
class PlayOnlineTest {
    @After
    fun signOut() = Start.signOut()

    /** Another player's search (as the app sends it) for [modes], made by [email] through the backend. */
    private fun searchAs(email: String, name: String, vararg modes: String): Map<*, *> {
        Start.signIn(email)
        // The map mirrors what the app sends, with enums listing mode codes. The reply's match is
        // "none" when unpaired; otherwise the tests use it as the game id.
        return call("findMatch", mapOf("username" to name, "avatar" to "", "iso" to "US", "color" to "", "points" to 1000, "enums" to modes.toList(), "checkers" to "n"))
    }

    /**
     * Returns null when the player has no entry in the queue collection.
     */
    private fun queued(uid: String) = FirebaseFirestore.getInstance().document("queue/$uid").get().result.data

    /** Clicks [text] and waits until the screen shows [next]. */
    private fun step(activity: MainActivity, text: String, next: String) {
        activity.click(text)
        Start.settle(activity) { next in activity.texts() }
    }

    /** Ann picks Bullet besides the default modes and waits; Bob's Bullet search claims her entry, and her game opens. Once it has ended, her next search queues her anew. */
    @Test
    fun aSearchWaitsAndIsPaired() {
        // One suffix serves both emails, so Ann and Bob are new players in every run.
        val tag = System.nanoTime()
        Start.user("Bob", "bob$tag@example.com")
        val ann = Start.user("Ann", "ann$tag@example.com")
        val activity = Start.menu()
        activity.click("Play Online")
        Start.settle(activity) { "Game modes" in activity.texts() }
        activity.click("Bullet")
        activity.click("Go")
        Start.settle(activity) { "Searching for an opponent" in activity.texts() && queued(ann) != null }
        // Her entry lists four mode codes: the defaults plus the one for Bullet.
        assertEquals(setOf("c60", "b100", "b53", "b21"), (queued(ann)!!["enums"] as List<*>).toSet())
        // Thirty idle steps of 100 ms run three seconds of looper time with nobody else searching,
        // and she is still waiting.
        for (i in 0 until 30) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue("Searching for an opponent" in activity.texts())

        // Bob's search finds her entry, so its answer names a match.
        assertTrue(searchAs("bob$tag@example.com", "Bob", "b21")["match"] != "none")
        // Switches back to Ann, whose screen the activity shows.
        Start.signIn("ann$tag@example.com")
        Start.settle(activity) { "Bob" in activity.texts() && activity.piece(7, 4) != null }
        // The game shows both names and a 02:00 clock for the chosen mode.
        assertTrue(activity.texts().toString(), "Ann" in activity.texts() && "02:00" in activity.texts())

        // Bob resigns; Ann's next search (past its "spamOnline" wait) queues her anew, not in the ended game.
        val game = queued(ann)!!["claimedBy"]
        Start.signIn("bob$tag@example.com")
        call("gameResign", mapOf("gameId" to game))
        Start.signIn("ann$tag@example.com")
        Start.settle(activity) { "You won!" in activity.texts() }
        Thread.sleep(7000)
        val menu = Start.menu()
        step(menu, "Play Online", "Game modes")
        step(menu, "Go", "Searching for an opponent")
        // Her new entry has no claimedBy, so the search did not rejoin the ended game.
        Start.settle(menu) { queued(ann)?.get("claimedBy") == null }
        assertTrue(menu.texts().toString(), queued(ann)?.get("claimedBy") == null && "Searching for an opponent" in menu.texts())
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
        // Cancelling deletes her queue entry.
        assertNull(queued(ann))

        Thread.sleep(7000) // a search every 7 seconds at most ("spamOnline")
        activity.click("Go")
        Start.settle(activity) { "Searching for an opponent" in activity.texts() && queued(ann) != null }
        // 110 steps of 100 ms run 11 seconds of looper time, which the test expects to pass the
        // search's timeout.
        for (i in 0 until 110) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The timeout closes the search screen and shows "No internet connection".
        assertTrue(activity.texts().toString(), "No internet connection" in activity.texts() && "Searching for an opponent" !in activity.texts())
        assertNull(queued(ann))
    }

    /**
     * Carol plays Bob (black); on Bob's page Ann finds "Watch game", which shows the game, the
     * players' rows with nothing taken yet, and follows Bob's move; its back button leaves it, showing the
     * interstitial ad (ads are not removed).
     */
    @Test
    fun aFriendsGameIsWatched() {
        val tag = System.nanoTime()
        val bob = Start.user("Bob", "bob$tag@example.com")
        val ann = Start.user("Ann", "ann$tag@example.com")
        // Ann sends the request before the game, so that Bob can accept it below and Ann can then
        // find his game on his page.
        call("friendSendRequest", mapOf("myName" to "Ann", "oppName" to "Bob", "friendUid" to bob))
        Start.user("Carol", "carol$tag@example.com")
        // Carol's search waits first; Bob's b100 search then pairs with her and returns the game
        // id.
        searchAs("carol$tag@example.com", "Carol", "b100")
        val game = searchAs("bob$tag@example.com", "Bob", "b100")["match"] as String
        // Bob was the last user signed in, so he is the one who accepts Ann's request.
        call("friendAcceptRequest", mapOf("myName" to "Bob", "oppName" to "Ann", "friendUid" to ann))
        Start.signIn("ann$tag@example.com")
        val activity = Start.menu()
        step(activity, "Friends", "Bob")
        step(activity, "Bob", "Watch game")
        activity.click("Watch game")
        Start.settle(activity) { "Carol" in activity.texts() && activity.piece(6, 4) != null }
        // The board's 32 pieces, and none in the captured rows.
        assertEquals(32, activity.nodes().count { it.image.orEmpty().startsWith("ic_white") || it.image.orEmpty().startsWith("board_b") })

        Start.signIn("carol$tag@example.com")
        // Moves are four digits giving the from and to squares as row then column. 6444 is Carol's
        // e2-e4, and 1434 is Bob's e7-e5.
        call("gameMakeMove", mapOf("gameId" to game, "move" to "6444"))
        Start.signIn("bob$tag@example.com")
        call("gameMakeMove", mapOf("gameId" to game, "move" to "1434"))
        Start.signIn("ann$tag@example.com")
        Start.settle(activity) { activity.piece(3, 4) != null }
        // Ann's watching board shows Bob's pawn, image board_b4, moved from (1, 4) to (3, 4).
        assertEquals(listOf("board_b4", null), listOf(activity.piece(3, 4), activity.piece(1, 4)))

        activity.nodes().first { it.click != null }.performClick() // the screen's back button
        Start.settle(activity) { "Watch game" in activity.texts() }
        // The ad shown on leaving is read from the latest toast.
        assertEquals("Ad", ShadowToast.getTextOfLatestToast())
    }

    /**
     * JUnit makes a new instance for each test, so every test gets its own suffix and new players.
     */
    private val tag = System.nanoTime()
    private val ann = "ann$tag@example.com"
    private val bob = "bob$tag@example.com"

    /** Ann waits in Play Online and Bob's Rapid search claims her entry: her game opens, and she plays e2-e4. Answers her screen and the game. */
    private fun matchedGame(): Pair<MainActivity, String> {
        // Bob must exist before his search below. Ann is made last, and hers is the session the
        // menu opens in.
        Start.user("Bob", bob)
        val uid = Start.user("Ann", ann)
        val activity = Start.menu()
        step(activity, "Play Online", "Go")
        activity.click("Go")
        Start.settle(activity) { queued(uid) != null }
        // Bob's search claims her waiting entry, and its match is the game's id.
        val game = searchAs(bob, "Bob", "b100")["match"] as String
        Start.signIn(ann)
        Start.settle(activity) { "Bob" in activity.texts() && activity.piece(6, 4) != null }
        activity.move(6, 4, 4, 4)
        return activity to game
    }

    /** The names in the Friends list of [email]. */
    private fun friendsOf(email: String): List<String> {
        Start.signIn(email)
        val activity = Start.menu()
        activity.click("Friends")
        Start.settle(activity) { "Friend List" in activity.texts() || "No friends yet" in activity.texts() }
        // Keeps the texts from the Friend List heading onward, heading included. Without that
        // heading (no friends yet) the result is empty.
        return activity.texts().dropWhile { it != "Friend List" }
    }

    /**
     * Ann, paired with Bob, sends him a friend request from the game; Bob opens the game, sees it
     * and accepts. Both see "You are now friends" (Ann with Bob's move), and each other in Friends.
     */
    @Test
    fun aFriendRequestFromTheGameIsAccepted() {
        val (annScreen) = matchedGame()
        step(annScreen, "Add friend", "Send friend request?")
        annScreen.clickLast("Send")
        // The dialog closes once the request has been sent.
        Start.settle(annScreen) { "Send friend request?" !in annScreen.texts() }

        Thread.sleep(7000) // a search every 7 seconds at most ("spamOnline"): Bob's Go resumes his game
        Start.signIn(bob)
        val bobScreen = Start.menu()
        step(bobScreen, "Play Online", "Go")
        // His resumed game asks about Ann's request at once.
        step(bobScreen, "Go", "Friend request")
        bobScreen.clickLast("Accept")
        Start.settle(bobScreen) { "You are now friends" in bobScreen.texts() }
        assertTrue(bobScreen.texts().toString(), "You are now friends" in bobScreen.texts())
        bobScreen.move(6, 3, 4, 3) // e7-e5 on his board, turned to black's side
        Start.signIn(ann)
        Start.settle(annScreen) { "You are now friends" in annScreen.texts() }
        assertTrue(annScreen.texts().toString(), "You are now friends" in annScreen.texts())

        // friendsOf signs in as each player and opens a fresh menu, so both lists are read from
        // the backend.
        assertTrue("Bob" in friendsOf(ann))
        assertTrue("Ann" in friendsOf(bob))
    }

    /** Bob's friend request, sent with his move, is declined on Ann's screen: it is not asked again with her next move, and they are no friends. */
    @Test
    fun aDeclinedFriendRequestMakesNoFriends() {
        val (annScreen, game) = matchedGame()
        Start.signIn(bob)
        // Bob's request goes out with his move, e7-e5, so Ann sees both at once.
        call("gameSendFriendRequest", mapOf("gameId" to game))
        call("gameMakeMove", mapOf("gameId" to game, "move" to "1434"))
        Start.signIn(ann)
        Start.settle(annScreen) { "Friend request" in annScreen.texts() && annScreen.piece(3, 4) != null }
        // Ann declines before making her next move.
        annScreen.clickLast("Decline")
        // g1-f3 moves the knight from (7, 6) to (5, 5); its image is named ic_white_horse.
        annScreen.move(7, 6, 5, 5)
        assertEquals("ic_white_horse", annScreen.piece(5, 5))
        // Her move does not bring the request back.
        assertTrue(annScreen.texts().toString(), "Friend request" !in annScreen.texts())
        // With no friends there is no Friend List heading, so friendsOf returns an empty list.
        assertEquals(emptyList<String>(), friendsOf(ann))
    }
}
