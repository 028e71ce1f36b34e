/*
 * Drives the account page of a Robolectric MainActivity, from the menu through settings to
 * Account, and checks the change-password dialog first with a wrong old password and then with the
 * right one. The test ends by signing in with the new password, and the @After step signs out so
 * no session leaks into the next test.
 */
package app.account

import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.texts
import com.hagstrom.henrik.boardgames.Start.type
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @After
    fun signOut() = Start.signOut()

    /** Changing the password on the account page: a wrong old password shows "Wrong password"; the right one changes it. */
    @Test
    fun changePasswordShowsAWrongOldPassword() {
        // The nanoTime suffix gives each run a new address, so the account made here never meets
        // one from an earlier run.
        val email = "ann${System.nanoTime()}@example.com"
        Start.user("Ann", email)
        val activity = Start.menu()
        activity.click("settings")
        Start.settle(activity) { "Account" in activity.texts() }
        activity.click("Account")
        Start.settle(activity) { email in activity.texts() }
        assertTrue(activity.texts().containsAll(listOf("Account", "Change password", "Log out", "Delete account")))

        activity.click("Change password")
        Start.settle(activity) { "Old password" in activity.texts() }
        activity.type("Old password", "wrong12")
        activity.type("New password", "secret2")
        activity.click("OK")
        Start.settle(activity) { "Wrong password" in activity.texts() }
        assertTrue("Wrong password" in activity.texts())

        // Only the old password is typed again; the new one is expected to still be in its field
        // after the failed try.
        activity.type("Old password", "secret1")
        activity.click("OK")
        Start.settle(activity) { "Old password" !in activity.texts() }
        // Signing out and back in with the new password shows the change reached the account
        // itself, not just the dialog.
        runBlocking {
            activity.interactor.signOut()
            assertEquals(null, activity.interactor.signIn(email, "secret2").error)
        }
    }
}
