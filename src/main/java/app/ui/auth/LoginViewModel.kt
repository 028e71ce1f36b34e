package app.ui.auth

import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import classes.firebase.FirebaseInteractor

/**
 * LoginViewModel — state of the login screen: e-mail and password fields with their
 * errors, plus the password-reset dialog with its own e-mail field and error.
 */
class LoginViewModel(
    val navHost: NavHostController,
    val interactor: FirebaseInteractor,
    val prefs: l4.h_2
) : ViewModel() {
    /**
     * Each field has a View alias pointing at the same object, not a copy.
     */
    val loading = ah.y0.c(false)
    val loadingView = loading
    val resetting = ah.y0.c(false)
    val resettingView = resetting
    val emailField = ah.y0.c("")
    val emailFieldView = emailField
    val emailError = ah.y0.c<String?>(null)
    val emailErrorView = emailError
    val passwordField = ah.y0.c("")
    val passwordFieldView = passwordField
    val passwordError = ah.y0.c<String?>(null)
    val passwordErrorView = passwordError
    val resetEmailField = ah.y0.c("")
    val resetEmailFieldView = resetEmailField
    val resetEmailError = ah.y0.c<String?>(null)
    val resetEmailErrorView = resetEmailError
    val resetSent = ah.y0.c(false)
    val resetSentView = resetSent
    val signedIn = ah.y0.c(false)
    val signedInView = signedIn

    /**
     * Nothing is released here; the interactor and prefs are not closed with this model.
     */
    override fun onCleared() {
    }

    fun setLoading(value: Boolean) {
        // All loading changes go through this helper rather than writing loading directly.
        loading.k(null, value)
    }

    /** The name the way on to the menu after logging in (app.friends.SuspendTask tag 4) reads. */
    val navController get() = navHost
}
