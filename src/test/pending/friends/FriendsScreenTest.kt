package friends

import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.friends.FriendsViewModel
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FriendsScreenTest {
    /** A request received shows on the friends screen; Accept makes the sender a friend in the list. */
    @Test
    fun acceptingARequestPutsTheFriendInTheList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = activity.interactor
        val tag = System.nanoTime()
        runBlocking { repository.createUserWithEmail("bob$tag@example.com", "secret1") }
        val ann = runBlocking { repository.createUserWithEmail("ann$tag@example.com", "secret1").uid!! }
        runBlocking {
            repository.signOut()
            repository.signIn("bob$tag@example.com", "secret1")
        }
        repository.callWithArgs("friendSendRequest", mapOf("myName" to "Bob", "oppName" to "Ann", "friendUid" to ann)) {}
        runBlocking {
            repository.signOut()
            repository.signIn("ann$tag@example.com", "secret1")
            activity.preferences.edit { it[stringPreferencesKey("myUsername")] = "Ann" }
        }
        val viewModel = FriendsViewModel(activity.actions[0], activity.actions[1], repository, activity.preferences)
        activity.setContent { FriendsScreen(viewModel, f5.y_2(), null, 0) }
        val root = activity.composition!!.root
        settle { "Accept" in root.texts() }
        assertTrue(root.texts().containsAll(listOf("Friend Requests", "Bob", "Decline")))

        root.find("Accept", false)!!.performClick()
        settle { "Friend List" in root.texts() }
        assertTrue("Bob" in root.texts() && "Accept" !in root.texts())
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }
}
