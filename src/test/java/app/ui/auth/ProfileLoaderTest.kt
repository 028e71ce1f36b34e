/*
 * Checks that a user already signed in when the app starts is taken through profile loading to the
 * menu. The account is created and not signed out, so the activity launches with a stored user;
 * the loop then advances the looper until the load is done.
 */
package app.ui.auth

import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountRepository
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProfileLoaderTest {
    /** A start with a stored user goes through the profile loader, which reads the account's profile, to the menu. */
    @Test
    fun storedUserIsLoadedAtStart() {
        runBlocking {
            val repository = AccountRepository()
            // A clock-stamped address keeps each run's account new.
            val uid = repository.createUserWithEmail("bo${System.nanoTime()}@example.com", "secret1").uid!!
            repository.createUserProfile(uid, mapOf("username" to "Bo", "usernameLow" to "bo", "iso" to "NO", "points" to 1500))
        }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!.root
        // Five seconds of looper time and one second of real waiting, so the profile read can
        // finish.
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        // Bo, NO and 1500 come only from the profile written above, so their presence shows it was
        // read.
        assertTrue(root.texts().containsAll(listOf("Play Online", "Bo", "NO", "1500")))
    }
}
