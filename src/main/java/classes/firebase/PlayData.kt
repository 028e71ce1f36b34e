/*
 * Serializable play state; imPlayerTwo has no default, and oppUid starts null until assigned.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class PlayData(
    val gameId: String = "gameId123",
    val imPlayerTwo: Boolean,
    var oppUid: String? = null
)
