/*
 * Coroutine body that updates persisted preferences through the view model's data store, choosing
 * its work by mode.
 */
package app.poll.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.saveBoolean as writeBoolean
import unnamed.saveString as writeString

class GameSessionEffect(private val viewModel: SearchViewModel, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the home menu's actions launch it in (the continuation slot is unused). */
    constructor(viewModel: SearchViewModel, continuation: Any?, mode: Int) : this(viewModel, mode)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Mode 0 overwrites the stored ongoingGame8 entry with an empty string.
        if (mode == 0) {
            viewModel.dataStore.writeString("ongoingGame8", "")
        } else {
            // The dialog is hidden in memory first, then the false flag is saved, so it stays
            // hidden on later reads.
            viewModel.calibrateDialogVisible.value = false
            viewModel.dataStore.writeBoolean("showCalibrateDialog", false)
        }
    }
}
