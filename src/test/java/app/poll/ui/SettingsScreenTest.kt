/*
 * Builds a MainViewModel from the activity's own preferences, interactor and billing manager, then
 * renders the settings content and the remove-ads banner together and checks the banner's price
 * text. The assertion on adsRemovedFlow confirms the not-paid state that the price offer depends
 * on.
 */
package app.poll.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.hagstrom.henrik.boardgames.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /** Settings offer to remove ads at the store's monthly price while the player hasn't paid. */
    @Test
    fun removeAdsShowsItsPrice() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The billing manager is the activity's, so the rendered screen and the assertion read the
        // same adsRemovedFlow.
        val viewModel = MainViewModel(f5.y_2(), activity.preferences, activity.interactor, {}, activity.billingManager, null)
        activity.setContent {
            PollScreens.SettingsContent(viewModel, currentComposer, 0)
            PollScreens.RemoveAdsBanner(viewModel, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        val texts = activity.composition!!.root.texts()
        assertFalse(activity.billingManager.adsRemovedFlow.value)
        // The dollar sign is escaped so Kotlin treats it as text, not a template; the full text
        // list goes into the failure message.
        assertTrue(texts.toString(), "Remove ads (\$0.99 / month)" in texts)
    }
}
