/*
 * Adapts emailInput to a two-argument function whose arguments are ignored and which returns Unit.
 */
package app.ui.auth

/** The password-reset dialog's body in the compiled form ScreenLambda kind 2 hands on: [emailInput]. */
class ResetDialogContent(private val viewModel: LoginViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emailInput(viewModel)
        return Unit
    }
}
