/*
 * Maps each login-screen button code to one change on the LoginViewModel: the network work runs as
 * AuthCoroutine, and the dialog buttons only flip the resetting flag.
 */
package app.ui.auth

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The login screen's buttons and dialog actions, by [code]: 2 logs in and 5 sends the reset e-mail
 * (AuthCoroutine), 3 opens the password-reset dialog, 0 and 4 close it; 1 is the loading notice's
 * dismiss, which does nothing: the notice ends with the sign-in.
 */
class LoginAction(private val viewModel: LoginViewModel, private val code: Int) : () -> Unit {
    override fun invoke() {
        when (code) {
            // Code 2 runs AuthCoroutine kind 1 and code 5 runs kind 0; both run in viewModelScope,
            // which cancels them when the view model is cleared.
            2 -> viewModel.viewModelScope.launch { AuthCoroutine(viewModel, 1) }
            5 -> viewModel.viewModelScope.launch { AuthCoroutine(viewModel, 0) }
            3 -> viewModel.resetting.k(null, true)
            // Any code not listed, including 1, falls through and does nothing.
            0, 4 -> viewModel.resetting.k(null, false)
        }
    }
}
