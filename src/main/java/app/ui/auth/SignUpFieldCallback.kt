/*
 * Routes one value from the sign-up form into SignUpViewModel, and field chooses the target: 0
 * takes a Country from the picker, and 1 to 3 take text. Because it is an (Any?) -> Unit, an
 * instance can be passed directly as a change handler.
 */
package app.ui.auth

import unnamed.Country

class SignUpFieldCallback(
    private val viewModel: SignUpViewModel,
    private val field: Int,
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (field) {
            0 -> {
                // country picker selection
                val country = p1 as Country
                // Clearing inProgressMutable closes the picker that SignUpScreen shows while it is
                // true. phoneMutable receives the country name.
                viewModel.inProgressMutable.value = false
                viewModel.countryCodeMutable.value = country.iso
                viewModel.phoneMutable.value = country.name
            }

            1 -> {
                // username field
                val value = p1 as String
                viewModel.usernameMutable.value = value
                // Each edit clears that field's error, so a validation message stays only until
                // the next keystroke.
                viewModel.usernameErrorMutable.value = null
            }

            2 -> {
                // email field
                val value = p1 as String
                viewModel.emailMutable.value = value
                viewModel.emailErrorMutable.value = null
            }

            else -> {
                // password field (field == 3)
                val value = p1 as String
                viewModel.passwordMutable.value = value
                viewModel.passwordErrorMutable.value = null
            }
        }
    }
}
