/*
 * Serializable name and uid pair; both are var, so they can change after construction.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class OnlineFriend(
    var name: String,
    var uid: String,
)
