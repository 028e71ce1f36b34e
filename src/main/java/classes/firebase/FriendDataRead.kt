/*
 * Serializable friend record in which every property has a default, so decoding succeeds even when
 * keys are missing.
 */
package classes.firebase

import kotlinx.serialization.Serializable

/**
 * uid, inc8, out8 and games8 are var, so they can be reassigned after decoding.
 */
@Serializable
data class FriendDataRead(
    val name: String = "someUsername",
    var uid: String = "someUid",
    val turn:String? = null,
    var inc8: GameChallenge? = null,
    var out8: GameChallenge? = null,
    var games8: ActiveFriendGame? = null
)
