package app.puzzle

// The board's highlight of a square under the name the wrong-move check gives it.
typealias PuzzleTimer = CellHighlight
