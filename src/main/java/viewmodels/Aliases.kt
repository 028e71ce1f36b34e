package viewmodels

// The chess view model under the name the merged lambdas give it.
typealias DifficultyViewModel = app.game.ui.GameViewModel
