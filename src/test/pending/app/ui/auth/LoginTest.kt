package app.ui.auth

import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.readString

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /** Logging in: a wrong password shows the error; the right one reads the profile into the prefs store and signs in. */
    @Test
    fun wrongPasswordShowsTheErrorRightOneSignsIn() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = activity.interactor
        val email = "ann${System.nanoTime()}@example.com"
        val uid = repository.createUserWithEmail(email, "secret1").uid!!
        repository.createUserProfile(uid, mapOf("username" to "Ann", "usernameLow" to "ann", "iso" to "SE", "points" to 1200))
        repository.signOut()
        val viewModel = LoginViewModel(f5.y_2(), repository, activity.preferences)
        ErrorFieldSetter(viewModel, 1)(email)
        ErrorFieldSetter(viewModel, 2)("wrong12")
        AuthCoroutine(viewModel, 1)
        assertEquals("E-mail and password do not match", viewModel.passwordError.value)

        ErrorFieldSetter(viewModel, 2)("secret1")
        AuthCoroutine(viewModel, 1)
        assertTrue(viewModel.signedIn.value)
        assertEquals("Ann", activity.preferences.readString("myUsername"))
    }
}
