/*
 * Runs a friend request through the UI for two users. Bob searches for Ann by username and sends a
 * request, then Ann signs in, sees it under Friend Requests and accepts it.
 */
package friends

import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.nodes
import com.hagstrom.henrik.boardgames.Start.texts
import com.hagstrom.henrik.boardgames.Start.type
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendsScreenTest {
    @After
    fun signOut() = Start.signOut()

    /** Bob sends Ann a request by her username (the spinner goes once it is sent); Ann's Accept (friendAcceptRequest) makes him a friend in her list. */
    @Test
    fun aRequestSentIsAcceptedIntoTheList() {
        val tag = System.nanoTime()
        Start.user("Ann$tag", "ann$tag@example.com")
        Start.user("Bob$tag")
        val bob = Start.menu()
        bob.click("Friends")
        Start.settle(bob) { "Add friend" in bob.texts() }
        // The field gets Ann's name lowercased, ann plus the tag, while her profile name keeps the
        // capital A.
        bob.type("Username", "ann$tag")
        bob.click("Add friend")
        // Both conditions are awaited so the assertion below does not run while the spinner is
        // still up.
        Start.settle(bob) { "Request sent" in bob.texts() && bob.nodes().none { it.kind == "Progress" } }
        assertTrue(bob.texts().toString(), "Ann$tag" in bob.texts() && bob.nodes().none { it.kind == "Progress" })

        Start.signIn("ann$tag@example.com")
        val ann = Start.menu()
        ann.click("Friends")
        Start.settle(ann) { "Accept" in ann.texts() }
        assertTrue(ann.texts().containsAll(listOf("Friend Requests", "Bob$tag", "Decline")))
        ann.click("Accept")
        Start.settle(ann) { "Friend List" in ann.texts() }
        assertTrue("Bob$tag" in ann.texts() && "Accept" !in ann.texts())
    }
}
