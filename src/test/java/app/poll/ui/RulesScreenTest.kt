/*
 * Renders only the rules composable inside a Robolectric MainActivity and reads texts straight
 * from the composition root, with no sign-in or navigation. Each tap is followed by idling the
 * main looper, so the recomposition that opens or closes the card runs before the texts are read.
 */
package app.poll.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.hagstrom.henrik.boardgames.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RulesScreenTest {
    /** The rules screen lists its cards collapsed; a tap on one opens its text, a second tap closes it. */
    @Test
    fun cardOpensOnTap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { RulesScreenKt.Rules(f5.y_2(), currentComposer, 0) }
        val root = activity.composition!!.root
        // An exact list means every card starts collapsed: no card body text is present yet.
        assertEquals(listOf("Rules and Info", "How to Play", "Draw Conditions", "Special Moves"), root.texts())

        root.find("Draw Conditions", false)!!.performClick()
        // Without idling, the texts would still show the state from before the tap.
        ShadowLooper.idleMainLooper()
        assertTrue("- Threefold repetition" in root.texts())

        root.find("Draw Conditions", false)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The same card tapped a second time must hide its body text again.
        assertTrue("- Threefold repetition" !in root.texts())
    }
}
