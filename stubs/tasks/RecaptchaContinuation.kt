package tasks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/**
 * Stands in for Firebase Auth's reCAPTCHA token continuation (kind 0): the token task's result is
 * handed on as it is, for the [owner] that asked.
 */
class RecaptchaContinuation(val kind: Int) : Continuation<Any?, Task<Any?>> {
    var owner: Any? = null
    override fun then(task: Task<Any?>): Task<Any?> = task
}
