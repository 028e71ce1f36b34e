package app.ui.auth

import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    /** "Create Account" checks every field at once, then that the username is free on the server. */
    @Test
    fun formChecksAndTakenUsername() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = activity.interactor
        val uid = repository.signInAnonymously().uid!!
        repository.createUserProfile(uid, mapOf("username" to "Taken", "usernameLow" to "taken"))
        val viewModel = SignUpViewModel("caseGuestUser", f5.y_2(), repository, activity.preferences)
        SignUpFieldCallback(viewModel, 1)("ab")
        SignUpFieldCallback(viewModel, 2)("not-an-address")
        SignUpFieldCallback(viewModel, 3)("12345")
        SignUpValidationCoroutine(viewModel, 1)()
        assertEquals("Username minimum 3 letters!", viewModel.usernameError.value)
        assertEquals("E-mail address invalid", viewModel.emailError.value)
        assertEquals("Password 6-19 characters", viewModel.passwordError.value)

        SignUpFieldCallback(viewModel, 1)("a/b")
        SignUpValidationCoroutine(viewModel, 1)()
        assertEquals("cannot contain / . # [ ] $", viewModel.usernameError.value)

        SignUpFieldCallback(viewModel, 1)("TAKEN")
        SignUpFieldCallback(viewModel, 2)("ann@example.com")
        SignUpFieldCallback(viewModel, 3)("secret1")
        SignUpValidationCoroutine(viewModel, 1)()
        val end = System.currentTimeMillis() + 5000
        while (viewModel.usernameError.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("Username already in use", viewModel.usernameError.value)
    }
}
