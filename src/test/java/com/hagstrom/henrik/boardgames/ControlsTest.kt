/*
 * Renders the shared dialog alone with a local loading flag and reads its texts, then checks that
 * OK and the back button each reach their callback. onConfirm sets the flag, which recomposes the
 * dialog with isLoading true, so the Progress node shows only after the main looper has idled.
 */
package com.hagstrom.henrik.boardgames

import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.social.dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ControlsTest {
    /** The shared dialog shows its texts; OK runs its action, whose state write brings up the loading overlay; back taps the background. */
    @Test
    fun dialogConfirmsAndShowsLoading() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lives in the test's scope and is captured by onBgTap, so the assertion sees how often
        // back reached it.
        var backgroundTaps = 0
        activity.setContent {
            var loading by remember { mutableStateOf(false) }
            dialog(title = "Leave game?", message = "The game counts as lost.", onDismiss = {}, onConfirm = { loading = true },
                isLoading = loading, content = {}, onBgTap = { backgroundTaps++ })
        }
        val root = activity.composition!!.root
        assertEquals(listOf("Leave game?", "The game counts as lost.", "Cancel", "OK"), root.texts())
        // Before OK, nothing in the dump may be a Progress node.
        assertTrue("Progress" !in root.dump())

        root.find("OK", false)!!.performClick()
        // Idling runs the recomposition caused by the state write in onConfirm.
        ShadowLooper.idleMainLooper()
        assertTrue("Progress" in root.dump())

        activity.onBackPressed()
        // Exactly one, so a single back press calls onBgTap once.
        assertEquals(1, backgroundTaps)
    }
}
