/*
 * Tests the two ways a new user gets in: guest play and the account form. start signs out before
 * building the activity, so each test begins at the welcome screen even after the other has signed
 * in. The form test first stores a profile under a taken username, then submits bad input in
 * stages and finally valid input, checking the created account and its profile.
 */
package app.ui.auth

import com.google.firebase.auth.FirebaseAuth
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountRepository
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    /** Runs the clock and lets the stand-ins' threads answer (about a second), so no write is left half done. */
    private fun settle() {
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    /** The button node that shows [text] (the form's title shows it too). */
    private fun button(node: m2.i_2, text: String): m2.i_2? =
        if (node.kind == "Button" && text in node.texts()) node else node.children.firstNotNullOfOrNull { button(it, text) }

    private fun start(): m2.i_2 {
        // Signs out before the activity is built, since what it opens on depends on the current
        // user.
        FirebaseAuth.getInstance().signOut()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!.root.also { settle() }
    }

    /** "Play as guest" signs in anonymously, saves a guest profile and reaches the menu. */
    @Test
    fun playAsGuestReachesTheMenu() {
        val root = start()
        root.find("Play as guest", false)!!.performClick()
        settle()
        // isAnonymous shows guest play used an anonymous sign-in, not an email account.
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertTrue("Play Online" in root.texts())
        // Only the Guest prefix is matched, so any suffix after it passes.
        assertTrue(root.texts().any { it.startsWith("Guest") })
    }

    /** "Create account": the form checks every field at once, refuses a taken username, then creates the account and its profile and goes on to the menu. */
    @Test
    fun registerFormCreatesTheAccount() {
        // Modulo 100000 keeps the name short, for example Taken42817.
        val taken = "Taken${System.nanoTime() % 100000}"
        runBlocking {
            val repository = AccountRepository()
            // The anonymous sign-in supplies a uid to own the profile holding the taken name,
            // stored with its lowercase form in usernameLow.
            val uid = repository.signInAnonymously().uid!!
            repository.createUserProfile(uid, mapOf("username" to taken, "usernameLow" to taken.lowercase()))
        }
        val root = start()
        root.find("Create account", false)!!.performClick()
        settle()
        fun fill(username: String, email: String, password: String) {
            root.find("Username", true)!!.performTextReplacement(username)
            root.find("E-mail address", true)!!.performTextReplacement(email)
            root.find("Password", true)!!.performTextReplacement(password)
            button(root, "Create Account")!!.performClick()
            settle()
        }
        // All three fields fail together: ab has 2 letters, not-an-address lacks an @, and 12345
        // is 5 characters, so all three errors must show at once.
        fill("ab", "not-an-address", "12345")
        assertTrue(root.texts().containsAll(listOf("Username minimum 3 letters!", "E-mail address invalid", "Password 6-19 characters")))
        // Address and password are valid here, so the slash alone must raise the character error.
        fill("a/b", "ann@example.com", "secret1")
        assertTrue("cannot contain / . # [ ] $" in root.texts())
        // The uppercase form of the taken name must still be refused, so the check has to ignore
        // case.
        fill(taken.uppercase(), "ann@example.com", "secret1")
        assertTrue("Username already in use" in root.texts())

        val email = "ann${System.nanoTime()}@example.com"
        val name = "Ann${System.nanoTime() % 100000}"
        // The country picker shows United States first; choosing Sweden is what makes SE the
        // expected iso below.
        root.find("United States", false)!!.performClick()
        settle()
        root.find("Sweden", false)!!.performClick()
        settle()
        fill(name, email, "secret1")
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals(email, user.email)
        // The lookup goes by the lowercase name, the form stored in usernameLow.
        val profile = runBlocking { AccountRepository().checkIfUserExists(name.lowercase()).userProfile }
        assertEquals(listOf(name, "SE"), listOf(profile!!.username, profile.iso))
        // 1000 is expected as a new account's starting points, shown with name and country on the
        // menu.
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Play Online", name, "SE", "1000")))
    }
}
