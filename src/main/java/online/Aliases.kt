/*
 * Three local names for the same online game view model class.
 */
package online

// The online game's view model under the names the online routes give it.
typealias OnlineGameHandler = app.chess.ui.OnlineGameViewModel
typealias OnlineGameSession = app.chess.ui.OnlineGameViewModel
typealias OnlineGameViewModel = app.chess.ui.OnlineGameViewModel
