package app.customize

import androidx.activity.compose.setContent
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.readString

@RunWith(RobolectricTestRunner::class)
class AppearanceScreenTest {
    /** Choosing an avatar in its picker shows it on the customize screen and stores it. */
    @Test
    fun choosingAnAvatarStoresIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = f5.y_2()
        activity.setContent { AppearanceScreen(ProfileViewModel(activity.preferences, nav, activity.interactor), nav, null, 0) }
        val root = activity.composition!!.root
        ShadowLooper.idleMainLooper()
        root.find("Avatar", false)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(root.texts().containsAll(listOf("Default", "q", "h")))

        root.find("q", false)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue("h" !in root.texts() && "q" in root.texts())
        val end = System.currentTimeMillis() + 5000
        while (runBlocking { activity.preferences.readString("myAvatar") } != "q" && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("q", runBlocking { activity.preferences.readString("myAvatar") })
    }
}
