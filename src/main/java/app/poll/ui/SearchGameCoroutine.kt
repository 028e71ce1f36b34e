package app.poll.ui

import classes.firebase.FirebaseResult
import android.util.Log
import classes.firebase.ActiveOnlineGame
import classes.firebase.PlayData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.UserProfileSync

suspend fun searchTimeout(scope: CoroutineScope,
    viewModel: SearchViewModel
) {
    // Search gets 10.5 seconds; if the flag is still set then, the listener is removed and the
    // whole scope is cancelled.
    delay(10500L)
    if(viewModel.timeoutFlag.value) {
        viewModel.interactor.removeListenerP1()
        Log.d("searchtest","timeout TIMEOUT")
        scope.cancel()
    }
}

suspend fun searchWithTimeout(scope: CoroutineScope, viewModel: SearchViewModel) {
    val timeoutJob = scope.launch {
        searchTimeout(scope, viewModel)
    }

    val searchJob = scope.launch {
        search(viewModel)

        // A finished search stops the timeout, so the cancel above never fires after a result.
        timeoutJob.cancel()

    }


    // Returns only when both jobs end, by completion or cancellation.
    joinAll(timeoutJob, searchJob)
}

suspend fun searchGame(scope: CoroutineScope,
    viewModel: SearchViewModel
) {

    if (!viewModel.matchTimeout()) {
        viewModel.searchingFlag.value = "No internet connection"
        return
    }

    // A non-null value is the cooldown still left in seconds, which blocks a new search.
    val wait = UserProfileSync.getRemainingCooldown(viewModel.prefs, "spamOnline")
    if (wait != null) {
        viewModel.searchingFlag.value = "Please wait $wait seconds"
        return
    }

    // A saved unfinished game is resumed instead of starting a new search.
    val local = UserProfileSync.loadOngoingGame(viewModel.prefs)
    if (local != null) {
        viewModel.readyFlag.value = true
        viewModel.interactor.readGame(
            linkedMapOf(
                "gameId" to local.gameId,
                "isp2" to local.isp2
            ),
            app.dispatch3.ActionDispatchFunction(viewModel, scope, local)
        )
    } else {
        viewModel.setLoading(true, false)
    }
}

/**
 * The home menu's search coroutines as its actions launch them (the continuation slot is unused):
 * kind 0 the timeout, 1 the timed search, any other the Play Online start.
 */
class SearchGameCoroutine(private val viewModel: SearchViewModel, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> searchTimeout(scope, viewModel)
        1 -> searchWithTimeout(scope, viewModel)
        else -> searchGame(scope, viewModel)
    }
}

/**
 * One match search: flagged running (the timeout cancels it while the flag stays) until it is
 * paired, at once by the server or by another player who claims this player's queue entry.
 */
suspend fun search(viewModel: SearchViewModel) {
    viewModel.timeoutFlag.value = true
    viewModel.findMatchAndRedirect()
    viewModel.timeoutFlag.value = false
}
