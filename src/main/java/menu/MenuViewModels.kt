/*
 * Four small view models, each with one state flow that a picker screen observes. A suspend setter
 * updates that flow, and nothing outlives the view model.
 */
package menu

import androidx.lifecycle.ViewModel
import classes.firebase.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow

// The view models of the menu's pickers, as ActionRunner's kinds 20 to 23 call them; the screens
// that build them are not in the first commit, so each holds what its kind hands it.

/** A list picker: [select] takes the entry's key (ActionRunner 20). */
class SelectionViewModel : ViewModel() {
    /**
     * Stays null until the first select.
     */
    val selected = MutableStateFlow<String?>(null)
    /**
     * Marked suspend, but the assignment inside it never suspends.
     */
    suspend fun select(key: String) { selected.value = key }
}

/** An options picker: [setOption] takes the option typed or chosen (ActionRunner 21). */
class OptionsViewModel : ViewModel() {
    val option = MutableStateFlow("")
    suspend fun setOption(value: String) { option.value = value }
}

/** A player list: the profile tapped (ActionRunner 22). */
class ProfileViewModel : ViewModel() {
    val selectedProfile = ah.j1_2(MutableStateFlow<UserProfile?>(null))
}

/** A confirmation: [confirm] runs as its screen closes (ActionRunner 23). */
class MenuViewModel : ViewModel() {
    val confirmed = MutableStateFlow(false)
    /**
     * Sets the flag to true, and nothing here sets it back to false.
     */
    suspend fun confirm() { confirmed.value = true }
}
