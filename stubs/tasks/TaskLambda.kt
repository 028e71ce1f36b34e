package tasks

import actions.ActionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * Stands in for the coroutines-internal block a single-job runner launches: it waits for the job
 * it replaces to end, then clears itself from [holder].
 */
class TaskLambda(val previous: Job?, val holder: ActionHolder, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancel()
        previous?.join()
    }
}
