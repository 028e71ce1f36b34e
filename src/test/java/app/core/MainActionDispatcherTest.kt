package app.core

import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.auth.FirebaseAuth
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActionDispatcherTest {
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun shareBuildsChooserWithTheAppsText() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("sharer${System.nanoTime()}@example.com", "secret1")
        runBlocking { activity.preferences.edit { it[stringPreferencesKey("myUsername")] = "Rook7" } }
        activity.actions[4]()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Recommend this app", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Play Chess Online with me! My username is: Rook7"))
        assertTrue(text, text.contains("details?id=com.hagstrom.henrik.chess"))
    }
}
