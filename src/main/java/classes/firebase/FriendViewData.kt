package classes.firebase

import kotlinx.serialization.Serializable

/**
 * Represents a friend entry as shown in the friends view.
 *
 * This data class is used to encapsulate the details of a friend, including their displayable name, unique identifier,
 * avatar, country code, notification flag, and text. Only `name` and `uid` must be provided; the other properties
 * have default values.
 *
 * @property name The screen name, or username, of the friend.
 * @property uid The friend's unique identifier.
 * @property avatar An optional String identifying the profile picture of the friend.
 * @property iso An optional ISO code associated with the friend.
 * @property hasNotification Indicates whether there is a notification related to the friend.
 * @property text An optional text related to the friend.
 */
@Serializable
data class FriendViewData(
    val name: String,
    val uid: String,
    var avatar: String? = null,
    var iso: String? = null,
    var hasNotification: Boolean = false,
    var text: String? = null
)
