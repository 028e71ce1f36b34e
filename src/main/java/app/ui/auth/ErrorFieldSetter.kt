package app.ui.auth

/**
 * Stores typed text in one of the login fields and clears that field's error.
 * By `index`:
 *   index=0: reset e-mail field and its error
 *   index=1: e-mail field and its error
 *   otherwise: password field and its error
 */
class ErrorFieldSetter(val viewModel: LoginViewModel, val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val s = p1 as String
        when (index) {
            // Typing into a field always clears that field's error, so a stale message never
            // outlives an edit.
            0 -> { viewModel.resetEmailField.k(null, s); viewModel.resetEmailError.j(null) }
            1 -> { viewModel.emailField.k(null, s); viewModel.emailError.j(null) }
            else -> { viewModel.passwordField.k(null, s); viewModel.passwordError.j(null) }
        }
        return Unit
    }
}

/** The name the login form's compiled body (ScreenLambda kind 2) gives these field edits. */
typealias LoginInputChange = ErrorFieldSetter
