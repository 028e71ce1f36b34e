/*
 * Coroutine jobs that each wait on a timer before acting on the view model, with the type number
 * choosing between a move countdown, a reconnect retry and a delayed undo flag.
 */
package app.chess.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownJob(
    private val viewModel: OnlineGameViewModel,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            // counts the move time down once per second
            0 -> {
                val thinkTime = viewModel.secondsPerMove
                if (thinkTime.value <= 0) {
                    viewModel.callback()
                    return
                }
                delay(1000L)
                // Example: from 3 the value reads 2, 1, then 0, one second apart, and the loop
                // stops at 0, so the callback runs three seconds after the start.
                while (true) {
                    thinkTime.value = thinkTime.value - 1
                    if (thinkTime.value <= 0) break
                    delay(1000L)
                }
                viewModel.callback()
            }
            // retries with a growing delay, at most twice
            1 -> {
                val attempts = viewModel.reconnectAttempts
                // With 0 attempts the job waits 1 s before retrying, and with 1 it waits 2 s; a
                // third call shows the error instead.
                if (attempts >= 2) {
                    viewModel.gameState.setError("Please check your connection. Code 14")
                } else {
                    val next = attempts + 1
                    viewModel.reconnectAttempts = next
                    delay(next * 1000L)
                    viewModel.onTimeout(!viewModel.hasConnected)
                }
            }
            else -> {
                delay(2000L)
                viewModel.setUndoRequested(true)
            }
        }
    }
}
