package ui

// The games' common view model under the name the online game's error callback gives it.
typealias GameViewModel = app.chess.ui.GameViewModel
