/*
 * Serializable result carrying a success flag and a list of FriendEntry values.
 */
package classes.firebase

import kotlinx.serialization.Serializable
import model.FriendEntry

@Serializable
data class HighlightsResult(
    val success: Boolean,
    val list: List<FriendEntry>,
)
