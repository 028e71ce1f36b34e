/*
 * Holds the account screen's state in holders made by DefaultArgs.create and exposes setters that
 * the text handlers and coroutines call, plus submit for deleting the account. Each ...Input
 * holder is also published under a ...State name that points to the same object, so a write
 * through either is seen through both.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import classes.firebase.FirebaseInteractor
import flow.DefaultArgs
import app.coroutine.ResultHolder
import kotlinx.coroutines.flow.StateFlow
import androidx.navigation.NavHostController
import storage.AppState
import unnamed.FieldCallback
import unnamed.UserProfileSync

class AccountViewModel(@JvmField val navHost: NavHostController,
                       val interactor: FirebaseInteractor,
                       val prefs: AppState) : ViewModel() {

    /**
     * Anonymity and the e-mail below are read from the interactor once, when the view model is
     * built.
     */
    @JvmField val isAnonymous: ResultHolder = DefaultArgs.create(interactor.isAnonymous())
    /**
     * Tracks the stored "myUsername" preference for as long as viewModelScope lives.
     */
    val prefUsername: StateFlow<Any?> = UserProfileSync.prefState(this.prefs, "myUsername", viewModelScope)

    /**
     * When the interactor has no e-mail, the field shows the fallback message instead of null.
     */
    @JvmField val emailInput: ResultHolder = DefaultArgs.create(interactor.getEmail() ?: "E-mail address not registered.")

    @JvmField val busyInput: ResultHolder = DefaultArgs.create(false)
    @JvmField val busyState: ResultHolder = busyInput

    @JvmField val navigatingInput: ResultHolder = DefaultArgs.create(false)
    @JvmField val navigatingState: ResultHolder = navigatingInput

    @JvmField val dialogVisibleInput: ResultHolder = DefaultArgs.create(false)
    @JvmField val dialogVisible: ResultHolder = dialogVisibleInput

    @JvmField val usernameInput: ResultHolder = DefaultArgs.create("")
    @JvmField val usernameState: ResultHolder = usernameInput

    @JvmField val usernameError: ResultHolder = DefaultArgs.create(null)
    @JvmField val usernameErrorState: ResultHolder = usernameError

    @JvmField val oldPasswordInput: ResultHolder = DefaultArgs.create("")
    @JvmField val oldPasswordState: ResultHolder = oldPasswordInput

    @JvmField val passwordError: ResultHolder = DefaultArgs.create(null)
    @JvmField val passwordErrorState: ResultHolder = passwordError

    @JvmField val newPasswordInput: ResultHolder = DefaultArgs.create("")
    @JvmField val newPasswordState: ResultHolder = newPasswordInput

    @JvmField val newPasswordError: ResultHolder = DefaultArgs.create(null)
    @JvmField val newPasswordErrorState: ResultHolder = newPasswordError

    @JvmField val enabledInput: ResultHolder = DefaultArgs.create(false)
    @JvmField val enabledState: ResultHolder = enabledInput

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

    /** [isAnonymous] under the name the logout warning reads. */
    @JvmField val anonymousState: ResultHolder = isAnonymous

    /**
     * Deletes the account with the password typed in the delete dialog ([usernameInput]); a
     * wrong password shows under the field, else the stored profile is cleared and the app goes
     * back to its start.
     */
    suspend fun submit() {
        // Busy is cleared first, before the delete request runs.
        setBusy(false)
        // A missing e-mail is sent as an empty string; the password comes from usernameInput,
        // which must already hold a String for the cast.
        val result = interactor.deleteAccount(interactor.getEmail() ?: "", usernameInput.value as String)
        // On failure the method returns early, leaving the dialog open and stored preferences
        // untouched.
        if (result.error != null) {
            usernameError.j("Wrong password")
            return
        }
        // On success the steps run in order: hide the dialog, clear stored preferences, then
        // navigate to "main".
        setDialogVisible(false)
        prefs.edit { it.clear() }
        navHost.navigate("main", FieldCallback(7))
    }
}
