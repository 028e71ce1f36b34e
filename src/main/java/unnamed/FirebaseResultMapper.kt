/*
 * Acts as a success callback that casts each Firebase result to the type its mode expects and
 * resumes the waiting coroutine with a mapped value. Firestore query and document results become
 * UserProfileResult or HighlightsResult. Realtime Database snapshots yield a raw map or string, or
 * null when nothing exists.
 */
package unnamed

import classes.firebase.HighlightsResult
import classes.firebase.UserProfileResult
import com.google.firebase.database.DataSnapshot
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import model.FriendEntry

class FirebaseResultMapper(
    private val continuation: Continuation<Any?>,
    private val mode: Int
) : (Any?) -> Any? {

    /**
     * Accepts a UserProfileFactory but forwards only continuation and mode, and profiles are built
     * through UserProfileFactory.create.
     */
    constructor(
        continuation: Continuation<Any?>,
        userProfileFactory: UserProfileFactory,
        mode: Int
    ) : this(continuation, mode)

    /**
     * Modes 1, 5 and 7 ignore result and resume with an empty value, and the value returned is
     * whatever resume returns.
     */
    override fun invoke(result: Any?): Any? {
        return when (mode) {
            0 -> {
                val querySnapshot = result as QuerySnapshot
                // Only the first matching document becomes the profile, and an empty query still
                // counts as success with a null profile.
                if (querySnapshot.documents.isNotEmpty()) {
                    val doc = querySnapshot.documents.first()
                    continuation.resume(UserProfileResult(true, UserProfileFactory.create(doc, doc.id)))
                } else {
                    continuation.resume(UserProfileResult(true, null))
                }
            }
            1 -> continuation.resume(UserProfileResult(true, null))
            2, 3 -> {
                val querySnapshot = result as QuerySnapshot
                continuation.resume(HighlightsResult(true, buildFriends(querySnapshot)))
            }
            4 -> {
                val dataSnapshot = result as DataSnapshot
                if (dataSnapshot.exists()) {
                    // The safe cast resumes with null when the stored value is not a map.
                    continuation.resume((dataSnapshot.value as? MutableMap<*, *>))
                } else {
                    continuation.resume(null)
                }
            }
            5 -> continuation.resume(null)
            6 -> {
                val dataSnapshot = result as DataSnapshot
                if (dataSnapshot.exists()) {
                    continuation.resume(dataSnapshot.getValue(String::class.java))
                } else {
                    continuation.resume(null)
                }
            }
            7 -> continuation.resume(null)
            else -> {
                val doc = result as DocumentSnapshot
                if (doc.exists()) {
                    continuation.resume(UserProfileResult(true, UserProfileFactory.create(doc, null)))
                } else {
                    continuation.resume(UserProfileResult(true, null))
                }
            }
        }
    }

    /**
     * Converts every document that has data into a FriendEntry through
     * ActionHandler.parseOpponent, keeping query order, and skips documents whose data is null.
     */
    private fun buildFriends(querySnapshot: QuerySnapshot): ArrayList<FriendEntry> {
        val result = ArrayList<FriendEntry>()
        for (doc in querySnapshot.documents) {
            // When no date is available, the current time in milliseconds is used instead.
            val timestamp = doc.f()?.toDate()?.time ?: System.currentTimeMillis()
            val data = doc.data ?: continue
            val opponent = with(ActionHandler) { data.parseOpponent(doc.id, timestamp) }
            result.add(opponent)
        }
        return result
    }
}
