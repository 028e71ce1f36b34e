/*
 * Turns the login's profile-read outcome, given as a kind number, into a view-model update: a
 * sign-in signal for kind 7, otherwise a password-field error.
 */
package app.ui.auth

/**
 * What the login does once the profile is read: kind 7 (read and stored) signs in, which takes the
 * screen on to the menu; kind 6 (not read) shows the failure under the password.
 */
class AuthCoroutineErrorCallback(private val viewModel: LoginViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 7) viewModel.signedIn.k(null, true)
        else viewModel.passwordError.j("Unknown error. Please try again.")
    }
}
