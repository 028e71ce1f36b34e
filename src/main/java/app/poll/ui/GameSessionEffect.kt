package app.poll.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.writeBoolean
import unnamed.writeString

/**
 * Mode 0 clears the stored ongoing game; any other mode hides the calibrate dialog and persists
 * that choice.
 */
class GameSessionEffect(private val viewModel: GameViewModel, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (mode == 0) {
            writeString(viewModel.dataStore, "ongoingGame8", "")
        } else {
            viewModel.calibrateDialogVisible.value = false
            writeBoolean(viewModel.dataStore, "showCalibrateDialog", false)
        }
    }
}
