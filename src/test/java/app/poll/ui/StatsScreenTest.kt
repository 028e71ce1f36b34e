/*
 * Writes win and loss counts to the signed-in user's record before the menu opens, then checks
 * that both the share-icon overview and Settings → Stats show them. result reads the text that
 * directly follows a label, so each count is found by its position on screen, not by node.
 */
package app.poll.ui

import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.texts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository

@RunWith(RobolectricTestRunner::class)
class StatsScreenTest {
    @After
    fun signOut() = Start.signOut()

    /** The stats overview (the menu's share icon) and Settings → Stats show the results the profile loader stored from the profile. */
    @Test
    fun statsShowThePlayersResults() {
        val uid = Start.user("Ann")
        // Written before Start.menu(), so the profile loaded when the menu opens carries 2 wins
        // and 1 loss.
        runBlocking { AccountRepository().updateMapFirestore("users", uid, mapOf("gWin" to 2, "gLose" to 1)) }
        val activity = Start.menu()
        // A missing label gives indexOf -1, so result returns the first text on screen rather than
        // null; a missing label therefore shows up as a wrong value.
        fun result(label: String) = activity.texts().let { it.getOrNull(it.indexOf(label) + 1) }

        activity.click("share")
        // Waiting on Wins alone is enough; Losses is checked next, once the screen shows.
        Start.settle(activity) { result("Wins") == "2" }
        assertEquals(listOf("2", "1"), listOf(result("Wins"), result("Losses")))
        activity.onBackPressed()
        Start.settle(activity) { "Play Online" in activity.texts() }
        activity.click("settings")
        Start.settle(activity) { "Stats" in activity.texts() }
        activity.click("Stats")
        // The second screen is awaited by its Losses value, then both counts are checked as
        // before.
        Start.settle(activity) { result("Losses") == "1" }
        assertEquals(listOf("2", "1"), listOf(result("Wins"), result("Losses")))
    }
}
