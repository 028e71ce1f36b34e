package app.account

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.icons2.VectorIcons
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    /** Changing the password on the account page: a wrong old password shows "Wrong password"; the right one changes it. */
    @Test
    fun changePasswordShowsAWrongOldPassword() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val email = "ann${System.nanoTime()}@example.com"
        runBlocking { activity.interactor.createUserWithEmail(email, "secret1") }
        val viewModel = AccountViewModel(f5.y_2(), activity.interactor, activity.preferences)
        activity.setContent { VectorIcons.AccountContent(viewModel, viewModel.navHost, currentComposer, 0) }
        val root = activity.composition!!.root
        settle { email in root.texts() }
        assertTrue(root.texts().containsAll(listOf("Account", "Change password", "Log out", "Delete account")))

        root.find("Change password", false)!!.performClick()
        settle { "Old password" in root.texts() }
        root.find("Old password", true)!!.performTextReplacement("wrong12")
        root.find("New password", true)!!.performTextReplacement("secret2")
        ShadowLooper.idleMainLooper()
        root.find("OK", false)!!.performClick()
        settle { "Wrong password" in root.texts() }
        assertTrue("Wrong password" in root.texts())

        root.find("Old password", true)!!.performTextReplacement("secret1")
        ShadowLooper.idleMainLooper()
        root.find("OK", false)!!.performClick()
        settle { "Old password" !in root.texts() }
        runBlocking {
            activity.interactor.signOut()
            assertEquals(null, activity.interactor.signIn(email, "secret2").error)
        }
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
