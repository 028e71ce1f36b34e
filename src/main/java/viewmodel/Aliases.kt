package viewmodel

// The chess view model under the name the settings job's second constructor gives it.
typealias OnlineViewModel = app.game.ui.GameViewModel
