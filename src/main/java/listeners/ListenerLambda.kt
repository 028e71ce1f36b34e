package listeners

import app.poll.ui.SearchViewModel
import classes.firebase.PlayData
import kotlinx.coroutines.Job

/**
 * The waiting player's queue listener (CoroutineLambda 5 hands it to addListenerP1; [kind] 23):
 * the id of the game that claimed the queue entry stops listening and the search [job], and opens
 * that game as player one.
 */
class ListenerLambda(private val kind: Int, private val viewModel: SearchViewModel, private val job: Job) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val gameId = value as? String ?: return
        viewModel.interactor.removeListenerP1()
        job.cancel()
        viewModel.navHost.navigate(PlayData(gameId, false))
    }
}
