/*
 * Gives the checkers code the shared model types under package-local names.
 */
package board

// The game model under the names the checkers game gives it.
typealias GridPosition = model.GridPosition
typealias GridState = app.game.model.GridState
typealias PlayerKind = model.PlayerKind
