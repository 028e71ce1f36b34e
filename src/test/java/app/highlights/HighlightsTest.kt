package app.highlights

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.hagstrom.henrik.boardgames.MainActivity
import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.nodes
import com.hagstrom.henrik.boardgames.Start.texts
import kotlinx.coroutines.runBlocking
import m2.i_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository

@RunWith(RobolectricTestRunner::class)
class HighlightsTest {
    @After
    fun signOut() = Start.signOut()

    /** The likes text of [name]'s highlight in the feed. */
    private fun MainActivity.likes(name: String): i_2? {
        return nodes().firstOrNull { it.kind == "Row" && name in it.texts() }?.children?.last()
    }

    /** A like on a highlight is sent when the screen pauses (leaving it), so it stands when the feed opens again. */
    @Test
    fun aLikeIsSavedWhenTheScreenIsLeft() {
        val name = "Hl${System.nanoTime() % 100000}"
        Start.user("Ann")
        val id = runBlocking { AccountRepository().addHighlight(mapOf("uid" to "x", "username" to name, "likes" to 3L, "timestamp" to Timestamp(System.currentTimeMillis()))) }.list.first().id
        val activity = Start.menu()
        activity.click("Highlights")
        Start.settle(activity) { activity.likes(name) != null }
        activity.likes(name)!!.performClick()
        Start.settle(activity) { activity.likes(name)!!.text == "♥ 4" }

        activity.onBackPressed()
        // The pause stores the liked mark, then sends the like.
        Start.settle(activity) { "Play Online" in activity.texts() && FirebaseFirestore.getInstance().document("highlights/$id").get().result.data!!["likes"] == 4L }
        activity.click("Highlights")
        Start.settle(activity) { activity.likes(name)?.text == "♥ 4" }
        assertEquals("♥ 4", activity.likes(name)?.text)
    }
}
