/*
 * Runs one of two account actions as a suspend function of a coroutine scope, chosen by kind: 0
 * changes the password from the view model's old and new password inputs, and any other kind
 * unsubscribes the current user from its topic, signs out, clears stored preferences and navigates
 * to "main".
 */
package app.account

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import unnamed.FieldCallback

class AccountActionsCoroutine(val viewModel: AccountViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use (view model, completion, kind). */
    constructor(viewModel: AccountViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                viewModel.setEnabled(true)
                val firebaseAuthResult = viewModel.interactor.changePassword(viewModel.oldPasswordInput.value as String, viewModel.newPasswordInput.value as String)
                // Enabled is set true before the change call and back to false once it returns;
                // both inputs must hold Strings for the casts.
                viewModel.setEnabled(false)
                val e = viewModel.passwordError
                // On success the password inputs and both error states are cleared; on failure
                // only the password error is set and the typed text stays.
                if (firebaseAuthResult.error == null) {
                    viewModel.navigatingInput.value = false
                    viewModel.setOldPassword("")
                    e.value = null
                    viewModel.newPasswordError.value = null
                    viewModel.setNewPassword("")
                } else {
                    e.value = "Wrong password"
                }
            }
            else -> {
                viewModel.interactor.uid?.let { viewModel.interactor.unSubscribeFromTopic(it) }
                viewModel.interactor.signOut()
                viewModel.prefs.edit { it.clear() }
                viewModel.navHost.navigate("main", FieldCallback(7))
            }
        }
    }
}
