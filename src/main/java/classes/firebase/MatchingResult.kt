/*
 * Serializable result with a success flag and a game string that may be null.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class MatchingResult(
    val success: Boolean,
    val game: String?,
)
