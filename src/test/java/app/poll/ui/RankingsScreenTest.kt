package app.poll.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RankingsScreenTest {
    /** The rankings read the players from the backend, most points first; the Country tab keeps the player's country. */
    @Test
    fun globalAndCountryTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking {
            for ((name, iso, points) in listOf(Triple("ann", "SE", 1200), Triple("bo", "NO", 1500), Triple("cy", "SE", 900))) {
                activity.interactor.createMapFirestore("users", "uid-$name", mapOf("username" to name, "usernameLow" to name, "iso" to iso, "points" to points))
            }
            activity.preferences.edit { it[stringPreferencesKey("myUsername")] = "ann"; it[stringPreferencesKey("myCountry")] = "SE" }
        }
        val viewModel = HomeViewModel(f5.y_2(), activity.interactor, activity.preferences)
        activity.setContent { PollScreens.RankingsContent(viewModel, f5.y_2(), currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        val root = activity.composition!!.root
        val rows = { root.texts().dropWhile { it != "Country" }.drop(1) }
        assertEquals(listOf("1.", "bo", "NO", "1500", "2.", "ann", "SE", "1200", "3.", "cy", "SE", "900"), rows())

        root.find("Country", false)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("1.", "ann", "SE", "1200", "2.", "cy", "SE", "900"), rows())
    }
}
