package app.ui

// The ActivityResultRegistry stand-in under the name the code gives it here.

typealias GameLoader = app.result.GameState
