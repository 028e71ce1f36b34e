package screen

/** The settings screen's view model under the name its destination gives it. */
typealias ScreenState = app.poll.ui.MainViewModel
