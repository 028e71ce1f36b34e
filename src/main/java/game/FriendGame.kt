package game

import classes.firebase.ActivePlayerNew
import classes.firebase.FenState
import kotlinx.serialization.Serializable

/**
 * A finished or saved game as the game history keeps it: both players, when it was played, its
 * opening, whether the local player is player one, its result, its id and its boards in order.
 */
@Serializable
class FriendGame(
    val p1: ActivePlayerNew,
    val p2: ActivePlayerNew,
    val time: Long,
    val opening: String,
    val localPlayerIsPlayerOne: Boolean,
    val gameResult: String,
    val gameId: String,
    val start_fen: List<FenState>
)
