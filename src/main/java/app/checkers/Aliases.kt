/*
 * Each alias names the same type, so values pass between names without conversion.
 */
package app.checkers

// The checkers classes under the names the view model gives them.
typealias GameState = CheckersGame
typealias MappedSquareFlow<T> = WindowedFlow<T>

/** The checkers screens' button actions (0, 2 back; 1, 3 the top bar's action). */
typealias ViewModelAction = CleanupAction
