/*
 * Tests login and password reset against a full MainActivity. Each test first creates an account
 * through AccountRepository and signs it out, so the app opens on the welcome screen. Addresses
 * carry the nanosecond clock, so every run creates a fresh account. Each screen step is followed
 * by settle, so background replies have arrived before texts are read.
 */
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
        // 50 rounds of 100 ms looper time and 20 ms real sleep advance the looper by five seconds
        // while giving other threads one second of wall time.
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
            // Signed out so the activity opens on the welcome screen rather than going straight to
            // the menu.
            repository.signOut()
        }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!.root
        // This Login click opens the form; the Login clicks after the fields are filled submit it.
        root.find("Login", false)!!.performClick()
        settle()
        // The true argument asks find for a field showing this label, since only a field can take
        // typed text.
        root.find("E-mail address", true)!!.performTextReplacement(email)
        root.find("App password", true)!!.performTextReplacement("wrong12")
        root.find("Login", false)!!.performClick()
        settle()
        assertTrue("E-mail and password do not match" in root.texts())
        // The menu's "Play Online" must be absent, so a wrong password leaves the user signed out.
        assertFalse("Play Online" in root.texts())

        root.find("App password", true)!!.performTextReplacement("secret1")
        root.find("Login", false)!!.performClick()
        settle()
        // Username, country and points all come from the seeded profile, so their presence shows
        // it was read; the text list goes into the failure message.
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Play Online", "Ann", "SE", "1200")))
    }

    /** "Forgot password?": an address with no account shows the error and the dialog stops sending; an account's address sends and closes it. */
    @Test
    fun passwordResetFailsForAnUnknownAddressAndSendsForAnAccount() {
        val email = "cy${System.nanoTime()}@example.com"
        runBlocking { AccountRepository().run { createUserWithEmail(email, "secret1"); signOut() } }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!.root
        // Collects a node and all its descendants depth first, parent before children, so list
        // order follows the printed screen order.
        fun all(n: m2.i_2): List<m2.i_2> = listOf(n) + n.children.flatMap { all(it) }
        // The dialog's field comes after the login form's.
        fun resetField() = all(root).last { it.onValueChange != null }
        root.find("Login", false)!!.performClick()
        settle()
        root.find("Forgot password?", false)!!.performClick()
        settle()
        // The address gets its own clock stamp, so no account can exist for it.
        resetField().performTextReplacement("nobody${System.nanoTime()}@example.com")
        root.find("OK", false)!!.performClick()
        settle()
        assertTrue("E-mail address invalid" in root.texts())
        // No Progress node may remain, so a failed send stops the dialog's sending state.
        assertFalse(all(root).any { it.kind == "Progress" })

        resetField().performTextReplacement(email)
        root.find("OK", false)!!.performClick()
        settle()
        // The dialog's title is gone, so a successful send closes it.
        assertFalse("Reset password" in root.texts())
    }
}
