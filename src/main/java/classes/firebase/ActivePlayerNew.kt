/*
 * Serializable player record whose defaults let decoding accept input that omits any field.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class ActivePlayerNew(
    var userId: String = "Guest",
    var uid: String? = null,
    var points: String = "950",
    var avatar: String = "default",
    var country: String = "US",
    var nameColor: String? = null
)
