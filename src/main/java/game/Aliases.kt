package game

// The game model and the games' common view model under the names these callers give them.
typealias PlayerKind = model.PlayerKind
typealias BaseGameViewModel = app.chess.ui.GameViewModel
