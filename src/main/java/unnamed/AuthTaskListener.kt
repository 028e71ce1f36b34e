/*
 * Bridges a Google Play services Task to a suspended coroutine. onComplete resumes the
 * continuation with the Boolean success flag when kind is non-zero, or with a FirebaseAuthResult
 * when kind is 0. onFailure resumes it with an unmatched MatchingResult.
 */
package unnamed

import classes.firebase.FirebaseAuthResult
import classes.firebase.MatchingResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class AuthTaskListener(
    val continuation: CancellableContinuation<Any?>,
    val kind: Int,
) : OnCompleteListener<Any?>, OnFailureListener {
    override fun onComplete(task: Task<Any?>) {
        if (kind != 0) {
            if (continuation.isActive) {
                continuation.resume(task.isSuccessful)
                return
            }
            return
        }
        if (task.isSuccessful) {
            // On success the task result is cast and followed through a and b.a to a uid, and the
            // result carries no message; any null along that path throws instead of resuming.
            val user = (task.result!! as ra.b0_2).a
            val uid = user!!.b.a
            continuation.resume(FirebaseAuthResult(null, uid))
        } else {
            // On failure the exception's localized message, possibly null, is passed with a null
            // uid.
            val message = task.exception?.localizedMessage
            continuation.resume(FirebaseAuthResult(message, null))
        }
    }

    override fun onFailure(exception: Exception) {
        if (continuation.isActive) {
            continuation.resume(MatchingResult(false, null))
        }
    }
}
