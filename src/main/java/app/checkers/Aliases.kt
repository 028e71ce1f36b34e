package app.checkers

// The checkers classes under the names the view model gives them.
typealias GameState = CheckersGame
typealias MappedSquareFlow<T> = WindowedFlow<T>
