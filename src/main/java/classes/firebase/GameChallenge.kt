/*
 * Serializable challenge settings, where start defaults to 10*60*1000 = 600000 and inc to 0.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class GameChallenge(val mode: String="c",var start: Long = 10*60*1000L,var inc: Long = 0L,var ranked: String="n")
