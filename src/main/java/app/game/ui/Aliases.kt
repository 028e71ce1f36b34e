/*
 * Gives one view model type two more screen-specific names.
 */
package app.game.ui

// The chess view model and the move kinds under the names these screens give them.
typealias ComputerGameViewModel = GameViewModel
typealias DifficultyViewModel = GameViewModel
typealias MoveType = model.MoveType
