/*
 * PuzzleState and PuzzleViewModel name the same class, and PuzzleTimer names CellHighlight.
 */
package puzzle

// The puzzles route's view model and screen under the names the route gives them.
typealias PuzzleState = app.puzzle.PuzzleViewModel
typealias PuzzleViewModel = app.puzzle.PuzzleViewModel
typealias PuzzleTimer = app.puzzle.CellHighlight
