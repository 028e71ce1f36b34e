package unnamed

import classes.firebase.UserProfile

/** Keeps a read profile in the prefs store, under the name GameUtils.loadUserProfile calls. */
object ProfileStorage {
    suspend fun saveUserProfile(prefs: l4.h_2, profile: UserProfile) = prefs.syncUserProfile(profile)
}
