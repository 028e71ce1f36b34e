/*
 * Serializable game id and side flag; imPlayerTwo has no default, so it must always be given.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class SpectatorData(var gameId: String = "gameId123", var imPlayerTwo: Boolean)
