/*
 * A suspend function object that adds one to the session view model's win count each time it runs.
 */
package game

import kotlinx.coroutines.CoroutineScope
import session.GameViewModel

/** A won game's follow-up in a session (AdRequestParams 11, [kind] 0; the continuation slot is unused): the win is counted. */
class GameTask(private val viewModel: GameViewModel, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.wins.value += 1 }
}
