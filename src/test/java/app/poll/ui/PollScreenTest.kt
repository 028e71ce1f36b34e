/*
 * Drives the app from the menu through Settings to the poll and checks that one vote raises the
 * shown Tournaments count by exactly one. The starting count is read from the database first, so
 * the expected text follows from whatever total is stored: 41 stored, for example, makes the test
 * wait for "Tournaments: 42".
 */
package app.poll.ui

import com.google.firebase.database.FirebaseDatabase
import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PollScreenTest {
    @After
    fun signOut() = Start.signOut()

    /** Settings → Poll shows the shipped poll; a vote for an option is counted by the backend and the results show. */
    @Test
    fun voteIsCounted() {
        // Read before sign-in and before any screen step, so the vote under test is not yet
        // included; the cast needs the stored count to come back as a Long.
        val votes = FirebaseDatabase.getInstance("dbDefault").read("polls/aug25-feature/options/Tournaments") as Long
        Start.user("Pia")
        val activity = Start.menu()
        activity.click("settings")
        Start.settle(activity) { "Poll" in activity.texts() }
        activity.click("Poll")
        Start.settle(activity) { "Tournaments" in activity.texts() }

        activity.click("Tournaments")
        // The predicate is always true, so no particular text has to appear between choosing the
        // option and pressing Vote.
        Start.settle(activity) { true }
        activity.click("Vote")
        // Any "Tournaments: " line is enough to stop waiting; the exact count is then checked,
        // with all texts in the failure message.
        Start.settle(activity) { activity.texts().any { it.startsWith("Tournaments: ") } }
        assertTrue(activity.texts().toString(), "Tournaments: ${votes + 1}" in activity.texts())
    }
}
