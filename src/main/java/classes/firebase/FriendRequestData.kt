package classes.firebase

import kotlinx.serialization.Serializable

/**
 * Represents the structure of a friend request entry.
 * This data class is serializable so friend request data can be stored and read back.
 *
 * @property name The name of the user who sent or is involved in the friend request.
 * @property uid The unique identifier (UID) of the user.
 * @property isPending Indicates whether the friend request is pending approval.
 */
@Serializable
data class FriendRequestData(
    val name: String = "someUsername",
    var uid: String = "someUid",
    var isPending: Boolean = false
)
