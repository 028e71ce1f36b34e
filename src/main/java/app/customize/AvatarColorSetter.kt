/*
 * Serves as the picker's setter for the avatar and the name colour: it closes the picker and
 * updates the shown value at once, then saves in a coroutine.
 */
package app.customize

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.UserProfileSync

/**
 * Chooses the avatar (mode 0, "myAvatar", the profile's sAvatar) or the name colour (mode 1,
 * "myColor", sColor) by its label: shown in [state] at once, stored, and written to the profile
 * that other players see; the picker closes.
 */
class AvatarColorSetter(
    private val viewModel: ProfileViewModel,
    private val state: MutableState<Any?>,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(label: Any?): Any? {
        viewModel.selectedMutable.value = null
        state.value = label
        viewModel.viewModelScope.launch {
            // The local save comes first, so the choice is kept without a signed-in user; with no
            // uid the profile write is skipped.
            UserProfileSync.saveString(viewModel.prefs, if (mode == 0) "myAvatar" else "myColor", label as String)
            val uid = viewModel.interactor.uid ?: return@launch
            viewModel.interactor.updateMapFirestore("users", uid, mapOf((if (mode == 0) "sAvatar" else "sColor") to label))
        }
        // Returns Unit to fit the (Any?) -> Any? shape that the picker's setter uses.
        return Unit
    }
}
