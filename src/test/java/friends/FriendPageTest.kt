/*
 * Makes Ann and Bob friends through direct server calls, then, signed in as Bob, opens Ann's page
 * from the Friends screen and checks that a challenge can be sent and withdrawn. The empty
 * callbacks ignore the server's answers, so setup failures show up only as missing screen text
 * later.
 */
package friends

import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.texts
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository

@RunWith(RobolectricTestRunner::class)
class FriendPageTest {
    @After
    fun signOut() = Start.signOut()

    /** On a friend's page, Challenge sends the challenge (the page shows it sent); Cancel takes it back. */
    @Test
    fun aChallengeIsSentAndCancelled() {
        val tag = System.nanoTime()
        val ann = Start.user("Ann", "ann$tag@example.com")
        val bob = Start.user("Bob", "bob$tag@example.com")
        // Bob, created last, is the signed-in user, so the request goes from him to Ann's uid.
        AccountRepository().callWithArgs("friendSendRequest", mapOf("myName" to "Bob", "oppName" to "Ann", "friendUid" to ann)) {}
        Start.signIn("ann$tag@example.com")
        AccountRepository().callWithArgs("friendAcceptRequest", mapOf("myName" to "Ann", "oppName" to "Bob", "friendUid" to bob)) {}
        Start.signIn("bob$tag@example.com")
        val activity = Start.menu()
        activity.click("Friends")
        Start.settle(activity) { "Ann" in activity.texts() }
        activity.click("Ann")
        Start.settle(activity) { "Challenge" in activity.texts() }

        activity.click("Challenge")
        Start.settle(activity) { "Cancel" in activity.texts() }
        // Uses startsWith because more text follows Challenge sent; on failure the message lists
        // the screen's texts.
        assertTrue(activity.texts().toString(), activity.texts().any { it.startsWith("Challenge sent") })

        activity.click("Cancel")
        Start.settle(activity) { "Challenge" in activity.texts() }
        assertTrue("Cancel" !in activity.texts())
    }
}
