package model

import kotlinx.serialization.Serializable

/**
 * The typed route of a saved game's page: both players as their "/"-joined strings, who moves
 * first, whether it was online, its mode and state, the boards as JSON, and the board to open at
 * (null: the default).
 */
@Serializable
data class SavedGameArgs(
    val firstPlayer: String,
    val secondPlayer: String,
    val startTurn: Boolean,
    val isOnline: Boolean,
    val gameMode: String,
    val gameState: String,
    val fenJson: String,
    val startIndex: Int? = null,
)
