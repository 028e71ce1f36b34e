/*
 * Serializable result that carries a success flag and a UserProfile, which may be null.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileResult(val success: Boolean, val userProfile: UserProfile?)
