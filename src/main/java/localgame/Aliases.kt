package localgame

// The chess view model under the name the merged lambdas give it for the local game.
typealias LocalGameViewModel = app.game.ui.GameViewModel
