/*
 * Gives callers in this package local names for shared model and view model types.
 */
package game

// The game model and the games' common view model under the names these callers give them.
typealias PlayerKind = model.PlayerKind
typealias BaseGameViewModel = app.chess.ui.GameViewModel
/**
 * Names the same class as BaseGameViewModel, while GameController names a different one.
 */
typealias GameViewModel = app.chess.ui.GameViewModel
typealias GameController = app.game.ui.GameViewModel
// The online game's chat under the name ActionRunner 26 sends through.
typealias ChatViewModel = app.chess.ui.GameSession
