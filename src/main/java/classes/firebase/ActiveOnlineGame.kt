/*
 * Serializable pair of gameId and isp2 strings, both defaulted so input that omits them still
 * decodes.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class ActiveOnlineGame(
    val gameId: String = "someGameId",
    val isp2: String = "n"
)
