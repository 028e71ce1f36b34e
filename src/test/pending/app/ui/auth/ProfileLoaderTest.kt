package app.ui.auth

import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.readString

@RunWith(RobolectricTestRunner::class)
class ProfileLoaderTest {
    /** At start a signed-in account's profile is read into the prefs store before the app goes on. */
    @Test
    fun signedInProfileIsLoadedAtStart() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = activity.interactor
        val uid = repository.createUserWithEmail("ann${System.nanoTime()}@example.com", "secret1").uid!!
        repository.createUserProfile(uid, mapOf("username" to "Ann", "usernameLow" to "ann", "iso" to "SE", "points" to 1200))
        val viewModel = ProfileViewModel(f5.y_2(), repository, activity.preferences)
        PointsLoadCoroutine(viewModel)
        assertTrue(viewModel.visible.value)
        assertFalse(viewModel.loading.value)
        assertEquals("Ann", activity.preferences.readString("myUsername"))
    }
}
