/*
 * Coroutine body that either starts or stops a queue search, keeping the view model's isSearching
 * flag in step with the queue call.
 */
package app.poll.ui

import kotlinx.coroutines.CoroutineScope
import app.poll.ui.SearchViewModel as GameViewModel

class QueueToggleEffect(private val joining: Boolean, private val viewModel: GameViewModel, private val queued: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val searching = viewModel.isSearching
        if (joining) {
            viewModel.setErrorVisible(false)
            // The error is hidden and searching is set before joinQueue runs, and any earlier
            // matched game is cleared, so no stale match remains.
            searching.value = true
            viewModel.matchedGame.set(null)
            viewModel.joinQueue()
        } else {
            // The removal request is sent only while a search is active; the flag is cleared in
            // either case.
            if (searching.value) {
                viewModel.queueService.removeMeFromQueue(queued)
            }
            searching.value = false
        }
    }
}
