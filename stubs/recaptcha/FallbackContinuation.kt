package recaptcha

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth

/**
 * Stands in for Firebase Auth's R8-merged task continuation (kind 12: the reCAPTCHA fallback): it
 * hands the first task on to [next] (what PathKeys.getRecaptchaTokenTask sets).
 */
class FallbackContinuation(val kind: Int, val flag: Boolean) : Continuation<Any?, Task<Any?>> {
    var action: RecaptchaAction? = null
    var auth: FirebaseAuth? = null
    var input: String? = null
    var next: Continuation<Any?, Task<Any?>>? = null

    override fun then(task: Task<Any?>): Task<Any?> = next?.then(task) ?: task
}
