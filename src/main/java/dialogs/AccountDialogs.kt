/*
 * Draws three account dialogs. Each one sits under its own composition key and returns early
 * unless its visibility flag collects true. Buttons and background taps go through numbered
 * AuthCallback kinds, and text edits go through numbered TextChangeHandler kinds. The server work
 * runs as AccountActionsCoroutine or submit in the view model's scope, and it is launched only
 * after the length check passes.
 */
package dialogs

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import app.account.AccountActionsCoroutine
import app.account.AccountViewModel
import app.account.AuthCallback
import app.account.LogoutConfirmer
import app.account.TextChangeHandler
import app.social.dialog
import app.social.textField
import kotlinx.coroutines.launch
import unnamed.GameUtils

/** The account page's dialogs, each shown while its flag in [AccountViewModel] is set. */
object AccountDialogs {
    /** Log out, asked for by the "Log out" button (busy): the warning, Cancel or log out. */
    @JvmStatic
    fun LogOutButton(viewModel: AccountViewModel, composer: Composer, changed: Int) = key("LogOutButton") {
        // The flag is collected before the early return, so a change to true recomposes this block
        // and shows the dialog.
        if (!(viewModel.busyState.collectAsState().value as Boolean)) return@key
        // AuthCallback 3 is Cancel, 4 is the confirm button and 5 is a tap outside the dialog;
        // LogoutConfirmer draws the warning body.
        dialog(title = "Log out", onDismiss = AuthCallback(viewModel, 3)::invoke, onConfirm = AuthCallback(viewModel, 4)::invoke,
            confirmText = "Log out", content = { LogoutConfirmer(viewModel).invoke(currentComposer, 0) },
            onBgTap = { AuthCallback(viewModel, 5).invoke() })
    }

    /** The old and new password; OK changes the password when both have 6-19 characters. */
    @JvmStatic
    fun ChangePasswordDialog(viewModel: AccountViewModel, composer: Composer, changed: Int) = key("ChangePasswordDialog") {
        // Shown while navigatingState is true; the password and error states below are collected
        // only while the dialog is shown.
        if (!(viewModel.navigatingState.collectAsState().value as Boolean)) return@key
        val old = viewModel.oldPasswordState.collectAsState().value as String
        val new = viewModel.newPasswordState.collectAsState().value as String
        // One KeyboardOptions with the password keyboard is shared by both fields.
        val password = KeyboardOptions(keyboardType = KeyboardType.Password)
        // AuthCallback 0 handles both Cancel and the background tap, and enabledState drives the
        // loading look. OK checks each field on its own, so both errors can be set by one press.
        // If only the old password fails, only passwordError is set and nothing is launched.
        dialog(title = "Change password", onDismiss = AuthCallback(viewModel, 0)::invoke,
            isLoading = viewModel.enabledState.collectAsState().value as Boolean,
            onConfirm = {
                val oldValid = GameUtils.isValidPasswordLength(old)
                val newValid = GameUtils.isValidPasswordLength(new)
                if (!oldValid) viewModel.passwordError.j("Password 6-19 characters.")
                if (!newValid) viewModel.newPasswordError.j("Password 6-19 characters.")
                if (oldValid && newValid) viewModel.viewModelScope.launch { AccountActionsCoroutine(viewModel, 0).run() }
            },
            content = {
                textField(value = old, label = "Old password", onValueChange = TextChangeHandler(viewModel, 0),
                    error = viewModel.passwordErrorState.collectAsState().value as String?,
                    keyboardOptions = password, visualTransformation = PasswordVisualTransformation())
                textField(value = new, label = "New password", onValueChange = TextChangeHandler(viewModel, 1),
                    error = viewModel.newPasswordErrorState.collectAsState().value as String?,
                    keyboardOptions = password, visualTransformation = PasswordVisualTransformation())
            },
            onBgTap = { AuthCallback(viewModel, 0).invoke() })
    }

    /** Deleting the account, confirmed with the password. */
    @JvmStatic
    fun DeleteAccountDialog(viewModel: AccountViewModel, composer: Composer, changed: Int) = key("DeleteAccountDialog") {
        // Shown while dialogVisible is true; the password typed here is held in usernameState, and
        // its error in usernameError.
        if (!(viewModel.dialogVisible.collectAsState().value as Boolean)) return@key
        val password = viewModel.usernameState.collectAsState().value as String
        // AuthCallback 1 is Cancel and 2 is a tap outside the dialog; Delete launches submit only
        // when the length check passes, and otherwise it only sets the error text.
        dialog(title = "Delete account", onDismiss = AuthCallback(viewModel, 1)::invoke, confirmText = "Delete",
            onConfirm = {
                if (GameUtils.isValidPasswordLength(password)) viewModel.viewModelScope.launch { viewModel.submit() }
                else viewModel.usernameError.j("Password 6–19 characters")
            },
            content = {
                Text("This will delete your entire account including all stats and mission progress. Nothing will be saved. If you are completely sure that you want to proceed, enter your password to delete your account.")
                textField(value = password, label = "Password", onValueChange = TextChangeHandler(viewModel, 2),
                    error = viewModel.usernameErrorState.collectAsState().value as String?,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), visualTransformation = PasswordVisualTransformation())
            },
            onBgTap = { AuthCallback(viewModel, 2).invoke() })
    }
}
