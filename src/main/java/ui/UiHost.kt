package ui

/** The sound player (the sound kind of app.boardgames.lambdas.LambdaSwitch) as the checkers view model takes it. */
typealias UiHost = (String) -> Any?
