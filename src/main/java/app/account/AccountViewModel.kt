package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import classes.firebase.FirebaseInteractor
import flow.DefaultArgs
import app.coroutine.ResultHolder
import app.coroutine.StateFlowWrapper
import navigation.NavHost
import storage.AppState
import unnamed.UserProfileSync

/**
 * Holds the account page state. Each *Input holder is paired with a *State alias that refers to
 * the same object, not a copy.
 */
class AccountViewModel(val navHost: NavHost,
                       val interactor: FirebaseInteractor,
                       val prefs: AppState) : ViewModel() {

    /**
     * isAnonymous and the e-mail are read once at construction and are not refreshed if the auth
     * state later changes.
     */
    val isAnonymous: ResultHolder = DefaultArgs.create(interactor.isAnonymous())
    val prefUsername: StateFlowWrapper = UserProfileSync.prefState(this.prefs, "myUsername", viewModelScope)

    /**
     * When no e-mail is returned, this placeholder message is stored as the field's value.
     */
    val emailInput: ResultHolder = DefaultArgs.create(interactor.getEmail() ?: "E-mail address not registered.")

    val busyInput: ResultHolder = DefaultArgs.create(false)
    val busyState: ResultHolder = busyInput

    val navigatingInput: ResultHolder = DefaultArgs.create(false)
    val navigatingState: ResultHolder = navigatingInput

    val dialogVisibleInput: ResultHolder = DefaultArgs.create(false)
    val dialogVisible: ResultHolder = dialogVisibleInput

    val usernameInput: ResultHolder = DefaultArgs.create("")
    val usernameState: ResultHolder = usernameInput

    /**
     * The error holders start as null, which means no error to show. The text handlers reset them
     * to null on every edit.
     */
    val usernameError: ResultHolder = DefaultArgs.create(null)
    val usernameErrorState: ResultHolder = usernameError

    val oldPasswordInput: ResultHolder = DefaultArgs.create("")
    val oldPasswordState: ResultHolder = oldPasswordInput

    val passwordError: ResultHolder = DefaultArgs.create(null)
    val passwordErrorState: ResultHolder = passwordError

    val newPasswordInput: ResultHolder = DefaultArgs.create("")
    val newPasswordState: ResultHolder = newPasswordInput

    val newPasswordError: ResultHolder = DefaultArgs.create(null)
    val newPasswordErrorState: ResultHolder = newPasswordError

    val enabledInput: ResultHolder = DefaultArgs.create(false)
    val enabledState: ResultHolder = enabledInput

    fun setUsername(text: String) {
        usernameInput.value = text
    }

    fun setEnabled(enabled: Boolean) {
        enabledInput.k(null, enabled)
    }

    fun setNewPassword(text: String) {
        newPasswordInput.value = text
    }

    fun setOldPassword(text: String) {
        oldPasswordInput.value = text
    }

    fun setDialogVisible(visible: Boolean) {
        dialogVisibleInput.k(null, visible)
    }

    fun setBusy(busy: Boolean) {
        busyInput.k(null, busy)
    }
}
