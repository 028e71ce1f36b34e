/*
 * Bridges a Play services Task completion into a suspended coroutine: mode 0 resumes with the
 * success flag, while any other mode resumes with a FirebaseAuthResult holding either the user's
 * uid or the failure message.
 */
package unnamed

import classes.firebase.FirebaseAuthResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.analytics.AuthResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AuthCompleteListener(
    private val continuation: CancellableContinuation<Any?>,
    private val mode: Int
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        when (mode) {
            0 -> {
                // The isActive check skips resuming once the waiting caller has been cancelled.
                if (continuation.isActive) continuation.resume(task.isSuccessful)
            }
            else -> {
                if (task.isSuccessful) {
                    val result = task.result as AuthResult
                    continuation.resume(FirebaseAuthResult(null, result.user!!.uid))
                } else {
                    continuation.resume(FirebaseAuthResult(task.exception?.localizedMessage, null))
                }
            }
        }
    }
}
