/*
 * Resumes a suspended coroutine when a Play Services Task ends. onComplete resumes with a
 * HighlightsResult holding the task's success flag and an empty list for every kind, so task
 * results are never read. onFailure resumes with UserProfileResult(false, null), a different type,
 * so the awaiting code must accept Any.
 */
package unnamed

import classes.firebase.HighlightsResult
import classes.firebase.UserProfileResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TaskResumer(
    private val continuation: Continuation<Any>,
    private val kind: Int,
) : OnCompleteListener<Any>, OnFailureListener {

    override fun onComplete(task: Task<Any>) {
        when(kind) {
            0 -> {
                // isSuccessful is false for both failed and cancelled tasks, so the two are not
                // told apart.
                continuation.resume(
                    HighlightsResult(
                        task.isSuccessful,
                        emptyList()
                    )
                )
            }
            else -> {
                continuation.resume(
                    HighlightsResult(
                        task.isSuccessful,
                        emptyList()
                    )
                )
            }
        }
    }

    /**
     * The exception is not passed on; the caller sees only the false flag and null payload.
     */
    override fun onFailure(exception: Exception) {
        continuation.resume(
            UserProfileResult(
                false,
                null
            )
        )
    }
}
