/*
 * Reads the name and points once at construction and holds the open picker as Compose state, so
 * setting or clearing it recomposes the screen.
 */
package app.customize

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.items.ShopItem
import classes.firebase.FirebaseInteractor
import unnamed.UserProfileSync

/**
 * The customize screen (route "appearance"): the player's name and points for the preview card, and
 * the picker open now ([selectedMutable], null when none) that [launchTask] opens.
 */
class ProfileViewModel(
    @JvmField val prefs: l4.h_2,
    @JvmField val navHost: NavHostController,
    @JvmField val interactor: FirebaseInteractor,
) : ViewModel() {
    /**
     * Read when the view model is built, so a later change to the stored name or points shows only
     * in a new view model.
     */
    @JvmField val username: String = UserProfileSync.getStringValue(prefs, "myUsername")
    @JvmField val points: Int = UserProfileSync.getStoredPoints(prefs)
    @JvmField val selectedMutable: MutableState<Any?> = mutableStateOf(null)

    /** A picker: its title, the preference key it sets, its items and what choosing one does (with the item's label). */
    class Picker(val title: String, val key: String, val items: List<ShopItem>, val setter: (Any?) -> Any?)

    /**
     * Opening a picker replaces any open one; a setter closes it by storing null.
     */
    fun launchTask(title: String, key: String, items: List<ShopItem>, setter: (Any?) -> Any?) {
        selectedMutable.value = Picker(title, key, items, setter)
    }
}
