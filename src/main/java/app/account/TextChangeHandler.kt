/*
 * Routes a text change to the view model by kind: 0 sets the old password, 1 the new password, any
 * other kind the username, and each clears that field's error.
 */
package app.account

class TextChangeHandler(val viewModel: AccountViewModel, val kind: Int) : (String) -> Unit {

    override fun invoke(text: String) {
        when (kind) {
            0 -> {
                viewModel.setOldPassword(text)
                viewModel.passwordError.value = null
            }
            1 -> {
                viewModel.setNewPassword(text)
                viewModel.newPasswordError.value = null
            }
            else -> {
                viewModel.setUsername(text)
                viewModel.usernameError.value = null
            }
        }
    }
}
