/*
 * Performs one of three updates for a single highlight. Mode 0 sets the view model's status to
 * that highlight paired with false, mode 1 makes it the selected entry, and any other mode
 * launches a ViewModelCoroutine with its id in viewModelScope.
 */
package app.highlights

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.FriendEntry
import unnamed.ViewModelCoroutine

class StateUpdateAction(
    @JvmField val viewModel: GameViewModel,
    @JvmField val highlight: FriendEntry,
    @JvmField val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                viewModel._status.value = Pair(highlight, false)
            }
            1 -> {
                viewModel._selectedEntry.value = highlight
            }
            else -> {
                val id = highlight.id
                viewModel.viewModelScope.launch(block = ViewModelCoroutine(viewModel, id, null, 25))
            }
        }
    }
}
