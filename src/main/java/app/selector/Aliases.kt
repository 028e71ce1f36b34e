package app.selector

// The top bar's action button under the name the button content (SwitchLambda 5) gives it.
typealias SelectorItem = app.game.SelectorItem
