package app.account

import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.icons2.VectorIcons
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.readString

@RunWith(RobolectricTestRunner::class)
class LogOutDeleteTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val email = "ann${System.nanoTime()}@example.com"

    private fun accountPage(): m2.i_2 {
        runBlocking { activity.interactor.createUserWithEmail(email, "secret1") }
        val nav = g5.q_2(activity, 0)() as f5.y_2
        val viewModel = AccountViewModel(nav, activity.interactor, activity.preferences)
        val graph = { builder: f5.v_2 ->
            a7.t_2.d(builder, "account", j1.f_2(0, { _: Any?, _: Any?, _: Any?, _: Any? ->
                VectorIcons.AccountContent(viewModel, nav, currentComposer, 0) }, true))
            a7.t_2.d(builder, "main", j1.f_2(1, { _: Any?, _: Any?, _: Any?, _: Any? -> Text("Welcome") }, true))
        }
        activity.setContent { e2.c_2.d(nav, "account", null, null, null, null, null, null, graph, currentComposer, 0) }
        return activity.composition!!.root.also { settle(it) { email in it.texts() } }
    }

    /** Log out asks first, then signs out, clears the stored profile and goes back to the start. */
    @Test
    fun logOutSignsOutAndReturnsToTheStart() {
        runBlocking { activity.preferences.edit { it[stringPreferencesKey("myUsername")] = "Ann" } }
        val root = accountPage()
        root.find("Log out", false)!!.performClick()
        settle(root) { "Are you sure?" in root.texts() }
        clickLast(root, "Log out")
        settle(root) { "Welcome" in root.texts() }
        assertEquals(listOf("Welcome"), root.texts())
        assertNull(activity.interactor.uid)
        assertEquals("", runBlocking { activity.preferences.readString("myUsername") })
    }

    /** Delete account takes the password: a wrong one shows "Wrong password", the right one deletes it. */
    @Test
    fun deleteAccountNeedsThePassword() {
        val root = accountPage()
        root.find("Delete account", false)!!.performClick()
        settle(root) { "Password" in root.texts() }
        root.find("Password", true)!!.performTextReplacement("wrong12")
        ShadowLooper.idleMainLooper()
        root.find("Delete", false)!!.performClick()
        settle(root) { "Wrong password" in root.texts() }
        root.find("Password", true)!!.performTextReplacement("secret1")
        ShadowLooper.idleMainLooper()
        root.find("Delete", false)!!.performClick()
        settle(root) { "Welcome" in root.texts() }
        assertEquals(listOf("Welcome"), root.texts())
        assertEquals(null, runBlocking { activity.interactor.signIn(email, "secret1").uid })
    }

    private fun clickLast(root: m2.i_2, text: String) {
        fun all(n: m2.i_2): List<m2.i_2> = listOf(n) + n.children.flatMap { all(it) }
        all(root).last { it.click != null && text in it.texts() }.performClick()
    }

    private fun settle(root: m2.i_2, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }
}
