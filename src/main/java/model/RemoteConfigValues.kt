package model

import app.game.model.ImportantMessage

/**
 * The remote configuration the app reads at start: the newest versions of the chess and checkers
 * games and friend games, and a message to show the user.
 */
data class RemoteConfigValues(
    val appVersionChess: Int,
    val appVersionCheckers: Int,
    val friendVersionChess: Int,
    val friendVersionCheckers: Int,
    val userSettings: ImportantMessage,
)
