package jobs

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** kotlinx's Job.Key under the name the code gives it. */
object JobKey {
    @JvmField val KEY: CoroutineContext.Key<Job> = Job
}
