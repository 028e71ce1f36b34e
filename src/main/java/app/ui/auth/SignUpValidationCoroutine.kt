/*
 * Runs the sign-up checks as a suspend call in two stages, chosen by mode. Mode 1 validates the
 * username, e-mail and password locally and writes any errors into the view model. If all three
 * pass and no cooldown is active, it launches mode 0. Mode 0 looks up the lowercased username
 * through the interactor and launches createAccount only when the lookup succeeds and finds no
 * profile. Each stage runs as its own coroutine in viewModelScope.
 */
package app.ui.auth

import androidx.lifecycle.viewModelScope
import unnamed.GameUtils
import unnamed.UserProfileSync
import kotlinx.coroutines.launch

class SignUpValidationCoroutine(
    private val viewModel: SignUpViewModel,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            // Checks that the username is free, then starts the account creation
            viewModel.setLoading(true)
            // Because of lowercasing, "Alice" and "alice" look up the same name.
            val cleaned = viewModel.usernameMutable.value.lowercase()

            val result = viewModel.interactor.checkIfUserExists(cleaned)

            // A failed lookup and a taken name both clear loading before returning. On the success
            // path, loading stays set when createAccount is launched.
            if (!result.success) {
                viewModel.setLoading(false)
                viewModel.usernameErrorMutable.value = "Unknown error. Please try again."
                return
            }

            val userExists = result.userProfile != null

            if (userExists) {
                viewModel.setLoading(false)
                viewModel.usernameErrorMutable.value = "Username already in use"
                return
            }

            viewModel.viewModelScope.launch { createAccount(viewModel) }
        } else {
            // Validates the form fields before the username check
            var usernameError: String? = null
            val username = viewModel.usernameMutable.value
            // Only the first failing rule is reported. A 2-letter name gets the minimum message
            // and a 15-letter name the maximum. The banned-word and key checks run only for
            // lengths 3 to 14.
            if (username.length < 3) {
                usernameError = "Username minimum 3 letters!"
            } else if (username.length > 14) {
                usernameError = "Username maximum 14 letters!"
            } else if (username.lowercase() in GameUtils.bannedWords()) {
                usernameError = "Username not allowed"
            } else if (!GameUtils.isValidDatabaseKey(username)) {
                usernameError = "cannot contain / . # [ ] $"
            }

            if (usernameError != null) {
                // Errors are only set here, never cleared; the field callbacks clear them on the
                // next edit.
                viewModel.usernameErrorMutable.value = usernameError
            }

            // The e-mail and password are checked even when the username has failed, so one tap
            // can show all three messages.
            val emailValid = GameUtils.isValidEmail(viewModel.emailMutable.value)
            if (!emailValid) {
                viewModel.emailErrorMutable.value = "E-mail address invalid"
            }

            val passwordValid = GameUtils.isValidPasswordLength(viewModel.passwordMutable.value)
            if (!passwordValid) {
                viewModel.passwordErrorMutable.value = "Password 6-19 characters"
            }

            if (usernameError != null || !emailValid || !passwordValid) {
                return
            }

            // This runs only after all three fields pass. A non-null result stops the lookup and
            // is shown under the username as seconds to wait.
            val isCooldown = UserProfileSync.getRemainingCooldown(viewModel.prefs, "spamUsername")
            if (isCooldown != null) {
                viewModel.usernameErrorMutable.value = "Please wait $isCooldown seconds"
                return
            }

            viewModel.viewModelScope.launch { SignUpValidationCoroutine(viewModel, 0).invoke() }
        }
    }
}
