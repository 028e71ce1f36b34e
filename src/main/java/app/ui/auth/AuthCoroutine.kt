package app.ui.auth

import unnamed.GameUtils

/**
 * Login screen actions.
 *   type = 0: sends a password-reset e-mail to the reset address
 *   any other type: signs in with the entered e-mail and password, then loads the user profile
 */
suspend fun AuthCoroutine(vm: LoginViewModel, type: Int) {
    when (type) {
        0 -> {
            // An invalid address sets the error and never reaches the network call.
            if (!GameUtils.isValidEmail(vm.resetEmailField.value as CharSequence)) {
                vm.resetEmailError.j("E-mail address invalid")
            } else {
                // resetSent (the dialog's spinner) is set before the request and cleared on both
                // outcomes; success also closes the dialog and empties the reset field.
                vm.resetSent.k(null, true)
                val email = vm.resetEmailField.value as String
                val result = vm.interactor.sendEmailReset(email)
                // Loading is cleared here although this branch never set it to true.
                vm.setLoading(false)
                if (result.error == null) {
                    vm.resetSent.k(null, false)
                    vm.resetting.k(null, false)
                    vm.resetEmailField.k(null, "")
                } else {
                    vm.resetSent.k(null, false)
                    vm.resetEmailError.j("E-mail address invalid")
                }
            }
        }
        else -> {
            // Loading is switched off on both outcomes, before the result is checked.
            vm.setLoading(true)
            val email = vm.emailField.value as String
            val password = vm.passwordField.value as String
            val result = vm.interactor.signIn(email, password)
            vm.setLoading(false)
            if (result.error == null) {
                val callback = AuthCoroutineErrorCallback(vm, 6)
                // uid is asserted non-null only when error is null, so a success without a uid
                // throws here.
                GameUtils.loadUserProfile(result.uid!!, vm.prefs, vm.interactor, AuthCoroutineErrorCallback(vm, 7), callback)
            } else {
                vm.passwordError.j("E-mail and password do not match")
            }
        }
    }
}
