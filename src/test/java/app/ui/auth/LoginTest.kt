package app.ui.auth

import com.google.firebase.auth.FirebaseAuth
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountRepository
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /** Runs the clock and lets the stand-ins' threads answer (about a second), so no write is left half done. */
    private fun settle() {
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    /** Logging in from the welcome screen: a wrong password shows the error; the right one reads the profile and reaches the menu. */
    @Test
    fun wrongPasswordShowsTheErrorRightOneSignsIn() {
        val email = "ann${System.nanoTime()}@example.com"
        runBlocking {
            val repository = AccountRepository()
            val uid = repository.createUserWithEmail(email, "secret1").uid!!
            repository.createUserProfile(uid, mapOf("username" to "Ann", "usernameLow" to "ann", "iso" to "SE", "points" to 1200))
            repository.signOut()
        }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!.root
        root.find("Login", false)!!.performClick()
        settle()
        root.find("E-mail address", true)!!.performTextReplacement(email)
        root.find("App password", true)!!.performTextReplacement("wrong12")
        root.find("Login", false)!!.performClick()
        settle()
        assertTrue("E-mail and password do not match" in root.texts())
        assertFalse("Play Online" in root.texts())

        root.find("App password", true)!!.performTextReplacement("secret1")
        root.find("Login", false)!!.performClick()
        settle()
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Play Online", "Ann", "SE", "1200")))
    }
}
