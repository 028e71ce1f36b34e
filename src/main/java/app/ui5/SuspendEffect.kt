/*
 * Suspends in a coroutineScope that runs a VoteUpdateCoroutine built from the stored fields,
 * returning only after that block and all its children finish.
 */
package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import u.n1_2 as Transition
import app.poll.ui.VoteUpdateCoroutine

class SuspendEffect(
    val first: Any?,
    val second: Any?,
    val owner: SeekState,
    val state: Transition,
    val amount: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        coroutineScope(VoteUpdateCoroutine(first, second, owner, state, amount, null) as suspend CoroutineScope.() -> Unit)
    }
}
