/*
 * Checks the account page's two ways out. Log out goes through a confirmation and ends back at the
 * start screen with no uid and no stored username. Delete account refuses a wrong password and,
 * with the right one, removes the account so that its old credentials no longer sign in. Each test
 * reaches the page through accountPage and signs out afterward.
 */
package app.account

import com.hagstrom.henrik.boardgames.MainActivity
import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.clickLast
import com.hagstrom.henrik.boardgames.Start.texts
import com.hagstrom.henrik.boardgames.Start.type
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.readString

@RunWith(RobolectricTestRunner::class)
class LogOutDeleteTest {
    @After
    fun signOut() = Start.signOut()

    /**
     * JUnit builds a new instance for each test method, so each test registers its own fresh
     * address.
     */
    private val email = "ann${System.nanoTime()}@example.com"

    /**
     * Registers Ann and opens her account page from the menu through settings, waiting until her
     * address shows before returning the activity.
     */
    private fun accountPage(): MainActivity {
        Start.user("Ann", email)
        val activity = Start.menu()
        activity.click("settings")
        Start.settle(activity) { "Account" in activity.texts() }
        activity.click("Account")
        Start.settle(activity) { email in activity.texts() }
        return activity
    }

    /** Log out asks first, then signs out, clears the stored profile and goes back to the start. */
    @Test
    fun logOutSignsOutAndReturnsToTheStart() {
        val activity = accountPage()
        activity.click("Log out")
        Start.settle(activity) { "Are you sure?" in activity.texts() }
        // clickLast presses the confirmation dialog's Log out, since the page's own Log out button
        // is on screen too.
        activity.clickLast("Log out")
        Start.settle(activity) { "Play as guest" in activity.texts() }
        assertTrue(activity.texts().toString(), "Play as guest" in activity.texts())
        // A null uid shows the session ended, and an empty myUsername shows the stored profile was
        // cleared.
        assertNull(activity.interactor.uid)
        assertEquals("", runBlocking { activity.preferences.readString("myUsername") })
    }

    /** Delete account takes the password: a wrong one shows "Wrong password", the right one deletes it. */
    @Test
    fun deleteAccountNeedsThePassword() {
        val activity = accountPage()
        activity.click("Delete account")
        Start.settle(activity) { "Password" in activity.texts() }
        activity.type("Password", "wrong12")
        activity.click("Delete")
        Start.settle(activity) { "Wrong password" in activity.texts() }
        // The field is typed again after the wrong try, and Delete is pressed a second time.
        activity.type("Password", "secret1")
        activity.click("Delete")
        Start.settle(activity) { "Play as guest" in activity.texts() }
        assertTrue(activity.texts().toString(), "Play as guest" in activity.texts())
        // A sign-in with the old password that returns no uid shows the account was removed, not
        // only signed out.
        assertEquals(null, runBlocking { activity.interactor.signIn(email, "secret1").uid })
    }
}
