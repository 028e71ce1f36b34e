package unnamed

import classes.firebase.UserProfile
import com.google.firebase.firestore.DocumentSnapshot

/** Makes the app's UserProfile from a Firestore "users" document. */
object UserProfileFactory {
    /** The document's profile, or null when it has none; a given [uid] replaces the stored one. */
    @JvmStatic
    fun create(doc: DocumentSnapshot, uid: String?): UserProfile? =
        doc.toObject(UserProfile::class.java)?.also { profile -> uid?.let { profile.uid = it } }
}
