/*
 * Ends the profile screen's loading for both outcomes, then raises one of two flags chosen by
 * kind.
 */
package app.ui.auth

/**
 * The profile loader's outcome: kind 0, the profile is read and stored, so loading ends and the
 * app goes on ([ProfileViewModel.visible]); kind 1, it could not be read: loading ends and the
 * error shows ([ProfileViewModel.enabled]).
 */
class PointsCallback(private val viewModel: ProfileViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Loading is cleared first for every kind, so the spinner never stays up after either
        // result.
        viewModel.loading.k(null, false)
        if (kind == 0) viewModel.visible.k(null, true) else viewModel.enabled.k(null, true)
    }
}
