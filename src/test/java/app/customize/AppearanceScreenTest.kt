/*
 * Drives the customize screen through the real menu. It signs in a user, opens her page from the
 * menu's name and then the avatar picker, and checks that a pick both changes what is shown and is
 * stored in preferences under "myAvatar". Every click is followed by Start.settle with a
 * condition, because the screen updates asynchronously. The @After sign-out keeps the signed-in
 * user out of other tests.
 */
package app.customize

import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.readString

@RunWith(RobolectricTestRunner::class)
class AppearanceScreenTest {
    @After
    fun signOut() = Start.signOut()

    /** Choosing an avatar in its picker (from the menu's name) shows it on the customize screen and stores it. */
    @Test
    fun choosingAnAvatarStoresIt() {
        Start.user("Ann")
        val activity = Start.menu()
        activity.click("Ann")
        Start.settle(activity) { "Avatar" in activity.texts() }
        activity.click("Avatar")
        Start.settle(activity) { "q" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Default", "q", "h")))

        activity.click("q")
        // The stored value is written asynchronously, so the wait polls preferences rather than
        // the screen.
        Start.settle(activity) { runBlocking { activity.preferences.readString("myAvatar") } == "q" }
        assertTrue("h" !in activity.texts() && "q" in activity.texts())
        assertEquals("q", runBlocking { activity.preferences.readString("myAvatar") })
    }
}
