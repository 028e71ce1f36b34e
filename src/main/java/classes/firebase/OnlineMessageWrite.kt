/*
 * Builds an outgoing message whose time field asks the database server to supply its own
 * timestamp.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class OnlineMessageWrite(
    var by: String = "",
    var msg: String = "",
    // Server-side timestamp placeholder
    var time: Map<String, String> = mapOf(".sv" to "timestamp")
) {
    /**
     * Keeps time as the nested map, so a write sends the placeholder rather than a number.
     */
    fun toMap(): Map<String, Any> = mapOf(
        "by" to by,
        "msg" to msg,
        "time" to time
    )
}
