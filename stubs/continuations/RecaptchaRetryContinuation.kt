package continuations

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import recaptcha.RecaptchaHelper

/**
 * Stands in for Firebase Auth's reCAPTCHA retry step: a failed token task asks the helper once more
 * (forcing a refresh) and hands that on to [next]; a successful one passes as it is.
 */
class RecaptchaRetryContinuation(
    val tenant: String, val helper: RecaptchaHelper, val action: RecaptchaAction, val next: Continuation<Any?, Task<Any?>>,
) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> =
        if (task.isSuccessful) task else next.then(helper.getToken(tenant, true, action))
}
