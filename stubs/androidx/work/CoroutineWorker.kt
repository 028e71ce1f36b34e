/*
 * WorkManager's takes a context and worker parameters; this takes none.
 */
package androidx.work

import futures.SettableResult
import kotlin.coroutines.Continuation

/**
 * Stands in for WorkManager's CoroutineWorker (WorkManager isn't served, and nothing schedules work
 * here): [doWork] and [getForegroundInfo] take a continuation as the compiled callers pass it; the
 * future holds what the work gave.
 */
abstract class CoroutineWorker {
    private val future = SettableResult()
    fun `getFuture$work_runtime_ktx_release`() = future

    abstract fun doWork(completion: Continuation<Any?>): Any?
    open fun getForegroundInfo(completion: Continuation<Any?>): Any? =
        throw IllegalStateException("Not implemented")
}
