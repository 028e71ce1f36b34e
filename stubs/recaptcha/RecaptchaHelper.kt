package recaptcha

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction

/**
 * Stands in for Firebase Auth's reCAPTCHA helper: its lock, its config (null until fetched) and
 * tokens. No reCAPTCHA service is reached, so a token request fails.
 */
class RecaptchaHelper {
    val lock = Any()
    var config: Any? = null

    fun getToken(tenant: String, forceRefresh: Boolean, action: RecaptchaAction): Task<Any?> =
        Tasks.forException(IllegalStateException("reCAPTCHA is not available"))
}
