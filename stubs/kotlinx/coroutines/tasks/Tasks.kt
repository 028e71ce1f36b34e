// Stands in for kotlinx-coroutines-play-services (not served): the suspend bridge from a Task.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

/** The task's result, or its exception thrown; the stand-in's tasks are complete when made. */
suspend fun <T> Task<T>.await(): T = if (isSuccessful) result else throw exception!!
