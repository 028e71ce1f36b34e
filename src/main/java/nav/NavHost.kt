package nav

/** The navigation controller under the name the checkers view model gives it. */
typealias NavHost = f5.y_2
