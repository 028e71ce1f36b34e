package friends

import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.boardgames.lambdas.LambdaSwitch
import app.friends.FriendDetailViewModel
import classes.firebase.OnlineFriend
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FriendPageTest {
    /** On a friend's page, Challenge sends the challenge (the page shows it sent); Cancel takes it back. */
    @Test
    fun aChallengeIsSentAndCancelled() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = activity.interactor
        val tag = System.nanoTime()
        val ann = runBlocking { repository.createUserWithEmail("ann$tag@example.com", "secret1").uid!! }
        runBlocking { repository.signOut(); repository.createUserWithEmail("bob$tag@example.com", "secret1") }
        val bob = repository.getUid()!!
        repository.callWithArgs("friendSendRequest", mapOf("myName" to "Bob", "oppName" to "Ann", "friendUid" to ann)) {}
        runBlocking { repository.signOut(); repository.signIn("ann$tag@example.com", "secret1") }
        repository.callWithArgs("friendAcceptRequest", mapOf("myName" to "Ann", "oppName" to "Bob", "friendUid" to bob)) {}
        runBlocking {
            repository.signOut()
            repository.signIn("bob$tag@example.com", "secret1")
            activity.preferences.edit { it[stringPreferencesKey("myUsername")] = "Bob" }
        }
        val viewModel = FriendDetailViewModel(OnlineFriend("Ann", ann), LambdaSwitch(0), f5.y_2(), repository,
            activity.preferences, MutableStateFlow(false))
        activity.setContent { ProfileScreen(viewModel, f5.y_2(), null, 0) }
        val root = activity.composition!!.root
        settle { "Challenge" in root.texts() }

        root.find("Challenge", false)!!.performClick()
        settle { "Cancel" in root.texts() }
        assertTrue(root.texts().any { it.startsWith("Challenge sent") })

        root.find("Cancel", false)!!.performClick()
        settle { "Challenge" in root.texts() }
        assertTrue("Cancel" !in root.texts())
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
