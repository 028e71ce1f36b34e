/*
 * Serializable message as read back, where time is a plain Long defaulting to zero.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class OnlineMessageRead(
    var by: String = "",
    var msg: String = "",
    var time: Long = 0L
)
