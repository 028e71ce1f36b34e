/*
 * Serializable data holder where every field has a default, so kotlinx.serialization can decode
 * input that omits fields.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class ActiveFriendGame(
    val gameId: String = "someGameId",
    val isp2: String = "n",

    val mode: String = "c",
    val start: Long = 0,
    val inc: Long = 0,
    val ranked: String = "n"




)
