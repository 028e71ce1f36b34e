package app.poll.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.google.firebase.database.FirebaseDatabase
import com.hagstrom.henrik.boardgames.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PollScreenTest {
    /** A vote for an option is counted by the backend; the poll then shows its results. */
    @Test
    fun voteIsCounted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val poll = FirebaseDatabase.getInstance("dbDefault").getReference("/polls/aug25-feature")
        poll.setValue(mapOf("question" to "Best first move?", "totalVotes" to 3L, "options" to mapOf("e4" to 2L, "d4" to 1L)))
        val viewModel = FeatureViewModel(activity.interactor, activity.preferences)
        activity.setContent { PollScreens.PollRoute(viewModel, f5.y_2(), currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        val root = activity.composition!!.root

        root.find("d4", false)!!.performClick()
        ShadowLooper.idleMainLooper()
        root.find("Vote", false)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The vote is remembered on the device (a file write off the main thread) before the results show.
        for (i in 0 until 100) { if (viewModel.featureEnabled.value) break; Thread.sleep(50); ShadowLooper.idleMainLooper() }
        ShadowLooper.idleMainLooper()
        assertTrue(root.texts().toString(), "d4: 2" in root.texts())
    }
}
