/*
 * Tests missions computed from a player's stored profile. It writes user documents through the
 * activity's interactor and renders the missions or rankings composables directly. The first test
 * reads progress off the MissionsHost texts. The second signs in anonymously, makes that user
 * first of twenty ranked players, and waits for the backend user document to record the completed
 * mission. The @After hook signs out of FirebaseAuth so that the anonymous session does not carry
 * over.
 */
package app.poll.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.hagstrom.henrik.boardgames.MainActivity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MissionsScreenTest {
    /** The missions list reads the player's profile: ten games played make Newcomer done, six wins stand at 6/15 towards Rising Star. */
    @Test
    fun missionDoneAfterItsCondition() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val uid = "uid-missions"
        runBlocking {
            // gWin 6, gLose 3 and gDraw 1 add up to the ten games that complete Newcomer, and the
            // six wins give 6/15.
            activity.interactor.createMapFirestore("users", uid, mapOf("username" to "bea", "usernameLow" to "bea", "iso" to "SE", "points" to 1000, "gWin" to 6, "gLose" to 3, "gDraw" to 1))
        }
        val viewModel = StatsViewModel(activity.preferences, activity.interactor, uid)
        activity.setContent { PollScreens.MissionsHost(f5.y_2(), viewModel, currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        val texts = activity.composition!!.root.texts()
        // Each mission's status is the second text after its title in the flattened list.
        assertEquals("Completed", texts[texts.indexOf("Newcomer") + 2])
        assertEquals("6/15", texts[texts.indexOf("Rising Star") + 2])
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** First place in the global rankings completes mission T on the backend (completeMission), once. */
    @Test
    fun topRankCompletesMission() {
        FirebaseAuth.getInstance().signInAnonymously()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val uid = activity.interactor.uid!!
        runBlocking {
            for (i in 0 until 20) {
                val name = if (i == 0) "ann" else "p$i"
                // Points fall from 2000 for ann (i = 0) to 1981 for p19, so the signed-in user
                // ranks first.
                activity.interactor.createMapFirestore("users", if (i == 0) uid else "uid-$i", mapOf("username" to name, "usernameLow" to name, "iso" to "SE", "points" to 2000 - i))
            }
            // The rankings screen is given ann as the device's username.
            activity.preferences.edit { it[stringPreferencesKey("myUsername")] = "ann" }
        }
        activity.setContent { PollScreens.RankingsContent(HomeViewModel(f5.y_2(), activity.interactor, activity.preferences), f5.y_2(), currentComposer, 0) }
        val user = com.google.firebase.firestore.FirebaseFirestore.getInstance().document("users/$uid")
        // The mission is first recorded on the device (a file write off the main thread), then sent.
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if (user.get().result.data!!["mCompleted"] != null) break; Thread.sleep(50) }
        // The loop gives up after 100 rounds of 50 ms, about five seconds; this assert then fails
        // if the mission was never recorded.
        assertEquals("T", user.get().result.data!!["mCompleted"])
    }
}
