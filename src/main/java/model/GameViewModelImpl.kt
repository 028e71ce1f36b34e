package model

/** The chess view model under the name the online game's error callback gives it. */
typealias GameViewModelImpl = app.game.ui.GameViewModel
