/*
 * Checks the home screen's navigation in isolation. It builds a SearchViewModel on the activity's
 * own interactor and preferences, then sets the content to a graph of three routes: "menu" shows
 * PollScreens.ProfileContent, while "chessCpu" and "navPuzzles" each show a single text. The main
 * looper is idled after every step, so composition and navigation settle before the tree is read.
 * A play button must leave only its route's text in the tree, and back must bring the menu's
 * buttons back.
 */
package app.poll.ui

import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import app.boardgames.lambdas.LambdaSwitch
import app.core.MainActionDispatcher
import com.hagstrom.henrik.boardgames.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /** The home screen's play buttons open the CPU game and the puzzles; back returns to the home screen. */
    @Test
    fun playButtonsNavigate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = f5.y_2()
        val viewModel = SearchViewModel(activity.interactor, nav, null, activity.preferences, {}, {}, {}, {},
            LambdaSwitch(0), MainActionDispatcher(activity, 0), MainActionDispatcher(activity, 0))
        val graph = { builder: f5.v_2 ->
            a7.t_2.d(builder, "menu", j1.f_2(0, { _: Any?, _: Any?, _: Any?, _: Any? -> PollScreens.ProfileContent(viewModel, currentComposer, 0) }, true))
            a7.t_2.d(builder, "chessCpu", j1.f_2(1, { _: Any?, _: Any?, _: Any?, _: Any? -> Text("CPU game") }, true))
            a7.t_2.d(builder, "navPuzzles", j1.f_2(2, { _: Any?, _: Any?, _: Any?, _: Any? -> Text("Puzzles") }, true))
        }
        activity.setContent { e2.c_2.d(nav, "menu", null, null, null, null, null, null, graph, currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        // The same root is read after each navigation, so its texts always reflect the current
        // route.
        val root = activity.composition!!.root

        root.find("Play CPU", false)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Only the chessCpu route's text is left, so the menu is no longer composed.
        assertEquals(listOf("CPU game"), root.texts())

        // Back returns to the menu route, where the puzzles button can be found.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        root.find("Find the best move", false)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Puzzles"), root.texts())
    }
}
