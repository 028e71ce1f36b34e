package onlinegame

// The online game's view model under the name the merged lambdas give it.
typealias OnlineGameViewModel = app.chess.ui.OnlineGameViewModel
