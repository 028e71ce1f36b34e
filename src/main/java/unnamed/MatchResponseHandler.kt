/*
 * Resumes a waiting continuation: for kind 0 it turns a response map into a MatchingResult, and
 * for any other kind it resumes with Unit.
 */
package unnamed

import classes.firebase.MatchingResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class MatchResponseHandler(
    val continuation: CancellableContinuation<Any?>,
    val kind: Int,
) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val callResult = value as qc.j
            try {
                val responseMap = callResult.a as Map<*, *>
                val codeValue = responseMap["code"]
                val codeString = codeValue as? String
                val matchValue = responseMap["match"]
                val matchString = matchValue as? String
                // Only the code "y" counts as queued; any other or missing code gives
                // MatchingResult(false, null).
                val inQueue = codeString == "y"
                if (inQueue) {
                    // Example: match "none" gives (true, null) and match "abc" gives (true,
                    // "abc"); a missing or non-string match is null, not "none", so it also gives
                    // (true, null).
                    val noMatchFound = matchString == "none"
                    if (!noMatchFound) {
                        if (continuation.isActive) {
                            continuation.resume(MatchingResult(true, matchString))
                        }
                    } else if (continuation.isActive) {
                        continuation.resume(MatchingResult(true, null))
                    }
                } else {
                    if (continuation.isActive) {
                        continuation.resume(MatchingResult(false, null))
                    }
                }
            } catch (e: Exception) {
                if (continuation.isActive) {
                    continuation.resume(MatchingResult(false, null))
                }
            }
            Unit
        }

        else -> {
            continuation.resume(Unit)
        }
    }
}
