package actions

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Stands in for a coroutines-internal single-job runner: the job running now, if any. */
class ActionHolder {
    val currentJob = AtomicReference<Job?>(null)
}
