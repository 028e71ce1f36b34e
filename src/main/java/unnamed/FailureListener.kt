/*
 * Turns a Task failure into a resumed coroutine carrying an unsuccessful result, and the exception
 * itself is discarded.
 */
package unnamed

import classes.firebase.HighlightsResult
import classes.firebase.UserProfileResult
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FailureListener(
    private val continuation: Continuation<Any?>,
    private val id: Int
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        when {
            // Id 0 yields a failed profile result with no profile, and every other id yields a
            // failed highlights result with an empty list.
            id == 0 -> continuation.resume(UserProfileResult(false, null))
            else -> continuation.resume(HighlightsResult(false, emptyList()))
        }
    }
}
