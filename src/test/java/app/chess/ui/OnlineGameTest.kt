package app.chess.ui

import com.google.android.play.core.review.ReviewManager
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
import com.hagstrom.henrik.boardgames.Start.type
import classes.firebase.HighlightsResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository

/** Online games: a friend game played from the start by turns, and the server's rules. */
@RunWith(RobolectricTestRunner::class)
class OnlineGameTest {
    @After
    fun signOut() = Start.signOut()

    /** Ann and Bob, friends; Ann has accepted Bob's challenge of [start] ms a side, and plays white. Answers the game's id and both emails. */
    private fun friendGame(start: Long): Triple<String, String, String> {
        val tag = System.nanoTime()
        val ann = Start.user("Ann", "ann$tag@example.com")
        val bob = Start.user("Bob", "bob$tag@example.com")
        call("friendSendRequest", mapOf("myName" to "Bob", "oppName" to "Ann", "friendUid" to ann))
        Start.signIn("ann$tag@example.com")
        call("friendAcceptRequest", mapOf("myName" to "Ann", "oppName" to "Bob", "friendUid" to bob))
        val player = mapOf("avatar" to "", "iso" to "US", "color" to "", "points" to 1000)
        val game = call("friendAcceptGameInvite", mapOf("friendUid" to bob, "mode" to "r", "start" to start, "inc" to 0L, "ranked" to "n") +
            player.mapKeys { "p1" + it.key } + ("p1username" to "Ann") + player.mapKeys { "p2" + it.key } + ("p2username" to "Bob"))["game"] as String
        return Triple(game, "ann$tag@example.com", "bob$tag@example.com")
    }

    /** [email] signs in and opens the game with [friend] from the friends screen's list of games. */
    private fun open(email: String, friend: String): MainActivity {
        Start.signIn(email)
        val activity = Start.menu()
        activity.click("Friends")
        Start.settle(activity) { friend in activity.texts() }
        activity.click(friend)
        Start.settle(activity) { friend in activity.texts() && activity.piece(7, 4) != null }
        return activity
    }

    /**
     * Ann plays e2-e4, Bob sees it on his board turned to black's side (his own row at the bottom) and
     * answers e7-e5 there, Ann sees that and resigns: both see the result, and the game's end asks Ann for a review.
     */
    @Test
    fun aFriendGameIsPlayedByTurns() {
        val (_, ann, bob) = friendGame(300000)
        var activity = open(ann, "Bob")
        activity.move(6, 4, 4, 4)
        assertEquals(listOf("ic_white_pawn", null), listOf(activity.piece(4, 4), activity.piece(6, 4)))

        activity = open(bob, "Ann")
        assertEquals(listOf("ic_white_pawn", "board_b4"), listOf(activity.piece(3, 3), activity.piece(6, 3)))
        assertTrue(activity.texts().toString(), activity.texts().indexOf("Ann") < activity.texts().indexOf("Bob"))
        activity.move(6, 3, 4, 3)

        activity = open(ann, "Bob")
        assertEquals("board_b4", activity.piece(3, 4)) // the black pawn's picture
        assertTrue("ic_update" in activity.nodes().map { it.image }) // the top bar's action, while the game goes on
        activity.click("Resign")
        Start.settle(activity) { "Resign?" in activity.texts() }
        activity.clickLast("Resign")
        Start.settle(activity) { "Black won!" in activity.texts() }
        assertTrue(activity.texts().toString(), "by resignation" in activity.texts())
        assertEquals(ReviewManager.ACTION_REVIEW, shadowOf(activity.application).nextStartedActivity?.action)
        activity.clickLast("OK") // the dialog goes; the top bar keeps the result, how it ended and no action
        Start.settle(activity) { "OK" !in activity.texts() }
        assertTrue(activity.texts().toString(), listOf("You lost!", "by resignation").all { it in activity.texts() } && "ic_update" !in activity.nodes().map { it.image })

        activity = open(bob, "Ann")
        Start.settle(activity) { "Black won!" in activity.texts() }
        assertTrue(activity.texts().toString(), "by resignation" in activity.texts())
    }

    /**
     * Ann writes twice in the game's chat, and her third message within 7 s ("spamChat") is refused;
     * Bob opens the game's chat, reads both and answers, and Ann reads the answer. The two share
     * this device's store, so Bob answers once the limit's window has passed.
     */
    @Test
    fun theChatIsWrittenAndAnsweredByTurns() {
        val (_, ann, bob) = friendGame(300000)
        var activity = open(ann, "Bob")
        fun chat(vararg lines: String) {
            Start.settle(activity) { "Chat" in activity.texts() }
            activity.click("Chat")
            Start.settle(activity) { lines.all { it in activity.texts() } }
            assertTrue(activity.texts().toString(), lines.all { it in activity.texts() })
        }
        fun say(text: String, shown: String) {
            activity.type("Message", text)
            activity.click("Send")
            Start.settle(activity) { activity.texts().any { it.startsWith(shown) } }
        }
        chat()
        say("Hi Bob", "Ann: Hi Bob")
        say("Good luck", "Ann: Good luck")
        say("Still there?", "Please wait")
        assertTrue(activity.texts().toString(), "Ann: Still there?" !in activity.texts() && activity.texts().any { it.startsWith("Please wait") })
        fun showChat(toggle: String, shown: Boolean) { // the game's Settings: "Show chat" hides the messages, not the chat button
            activity.click("Settings")
            Start.settle(activity) { "Show chat" in activity.texts() }
            activity.clickLast(toggle)
            activity.clickLast("OK")
            Start.settle(activity) { ("Ann: Hi Bob" in activity.texts()) == shown }
            assertTrue(activity.texts().toString(), ("Ann: Hi Bob" in activity.texts()) == shown && "Chat" in activity.texts())
        }
        showChat("On", false)
        showChat("Off", true)

        Thread.sleep(7000)
        activity = open(bob, "Ann")
        chat("Ann: Hi Bob", "Ann: Good luck")
        say("Thanks Ann", "Bob: Thanks Ann")

        activity = open(ann, "Bob")
        chat("Ann: Hi Bob", "Ann: Good luck", "Bob: Thanks Ann")
    }

    /** A move that is not legal in the stored position is refused, and so is a move out of turn: the game stays as it was. */
    @Test
    fun anIllegalMoveIsRefused() {
        val (game, _, bob) = friendGame(300000)
        assertEquals("moveerror", call("gameMakeMove", mapOf("gameId" to game, "move" to "6434"))["error"])
        Start.signIn(bob)
        assertEquals("turn", call("gameMakeMove", mapOf("gameId" to game, "move" to "1434"))["error"])
        assertEquals(listOf(0, 0), call("readGame", mapOf("gameId" to game)).let { listOf(it["id"], it["mt"]) }.map { (it as Number).toInt() })
    }

    /** The side to move whose clock runs out loses by timeout. */
    @Test
    fun theClockRunsOut() {
        val (game) = friendGame(500)
        Thread.sleep(600)
        val read = call("readGame", mapOf("gameId" to game))
        assertEquals(listOf("p2", "to"), listOf(read["win"], read["gor"]))
    }

    /** A draw is agreed only when the opponent offered one with its move. */
    @Test
    fun aDrawNeedsAnOffer() {
        val (game, _, bob) = friendGame(300000)
        assertEquals("nodraw", call("gameAcceptDraw", mapOf("gameId" to game))["error"])
        call("gameMakeMove", mapOf("gameId" to game, "move" to "6444", "draw" to "draw"))
        assertEquals("nodraw", call("gameAcceptDraw", mapOf("gameId" to game))["error"])
        Start.signIn(bob)
        val agreed = call("gameAcceptDraw", mapOf("gameId" to game))
        assertEquals(listOf("draw", "draw_agree"), listOf(agreed["win"], agreed["gor"]))
    }

    /**
     * Ann (1100 points) ends a friend game; My Highlights cuts a highlight from it and uploads it (one
     * deleted in the same visit is gone from the server). It shows in the feed, where Bob likes it; Ann sees the like and deletes it.
     */
    @Test
    fun aFinishedGamesHighlightIsUploadedLikedAndDeleted() {
        val (_, ann, bob) = friendGame(300000)
        Start.signIn(ann)
        FirebaseFirestore.getInstance().document("users/${AccountRepository().uid}").update(mapOf("points" to 1100))
        var activity = open(ann, "Bob")
        activity.move(6, 4, 4, 4)
        activity.click("Resign")
        Start.settle(activity) { "Resign?" in activity.texts() }
        activity.clickLast("Resign")
        Start.settle(activity) { "Black won!" in activity.texts() }

        fun step(text: String, next: String) {
            activity.click(text)
            Start.settle(activity) { activity.texts().any { next in it } }
            assertTrue(activity.texts().toString(), activity.texts().any { next in it })
        }
        fun upload() {
            step("New highlight", "Set as start position")
            step("Set as start position", "Next")
            step("Set as start position", "Set as end position")
            step("Set as end position", "Next")
            step("Next", "Position 2 of 3") // the start, e4 (once) and the resigned game
            step("Set as end position", "Positions 1 to 2")
            step("Upload", "Highlight A  ♥ 0")
            assertTrue(activity.texts().toString(), "Upload" !in activity.texts()) // the dialog has closed
        }
        fun delete(shown: String) {
            step("Delete", "Delete highlight?")
            activity.clickLast("Delete")
            Start.settle(activity) { shown !in activity.texts() }
            assertEquals(emptyList<Any>(), runBlocking { (AccountRepository().fetchMyHighlights() as HighlightsResult).list })
        }
        activity = Start.menu()
        step("settings", "My Highlights")
        step("My Highlights", "New highlight")
        upload()
        // The game's record gives the highlight Bob's points as the opponent's, not Ann's own.
        assertEquals(listOf(1000), runBlocking { (AccountRepository().fetchMyHighlights() as HighlightsResult).list.map { it.opponentPoints } })
        delete("Highlight A  ♥ 0") // in the visit of its upload
        upload()
        activity = Start.menu()
        step("Highlights", "Ann")

        Start.signIn(bob)
        activity = Start.menu()
        step("Highlights", "Ann")
        step("♡ 0", "♥ 1")
        activity.onBackPressed() // the like is sent as the feed is left

        Start.signIn(ann)
        activity = Start.menu()
        step("settings", "My Highlights")
        step("My Highlights", "Highlight A  ♥ 1")
        delete("Highlight A  ♥ 1")
    }
}
