package model

import kotlinx.serialization.Serializable

/**
 * A highlight: a stretch of one player's game, shared for others to watch and like. [id] is the
 * highlight's document id, [uid] its player's.
 */
@Serializable
data class FriendEntry(
    val id: String,
    val uid: String,
    val username: String,
    val avatar: String,
    val country: String,
    val points: Int,
    val opponentPoints: Int,
    val time: Long,
    val fenStates: List<FenSnapshot>,
    val isPlayerTwo: String,
    val gameType: String,
    var likeCount: Int,
)
