/*
 * Serializable result that pairs a nullable error message with a nullable uid.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseAuthResult(
    val error: String?,
    val uid: String?
)
