/*
 * Serves as the picker's setter for theme and pieces: it closes the picker and stores the label,
 * with no profile write and no local state to update.
 */
package app.customize

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.UserProfileSync

/** Chooses a board theme (mode 0, "myTheme") or a piece set (mode 1, "myPieces") by its label, and closes the picker. */
class PieceThemeSetter(private val viewModel: ProfileViewModel, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(label: Any?): Any? {
        viewModel.selectedMutable.value = null
        viewModel.viewModelScope.launch {
            // Any mode other than 0 saves to "myPieces".
            UserProfileSync.saveString(viewModel.prefs, if (mode == 0) "myTheme" else "myPieces", label as String)
        }
        return Unit
    }
}
