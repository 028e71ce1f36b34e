/*
 * Serializable friend record: name and uid are required, while turn, avatar, iso and game are
 * optional.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class FriendViewDataGame(
    val name: String,
    val uid: String,
    val turn: String? = null,
    var avatar: String? = null,
    var iso: String? = null,
    var game: ActiveFriendGame?
)
