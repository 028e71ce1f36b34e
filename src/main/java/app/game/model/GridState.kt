/*
 * Bundles a piece code, its squares and a completion callback for the board's animation.
 */
package app.game.model

import model.GridPosition

/**
 * A move handed to the board to animate: the moving piece ([square] holds its code), its squares,
 * and what runs once it has landed. The chess games call it AnimatedMove(piece, squares,
 * onFinished).
 */
class GridState(val square: Int, val position: GridPosition, val callback: (GridPosition) -> Unit) {
    /**
     * piece, squares and onFinished only read the constructor values, so callers using either set
     * of names see the same data.
     */
    val piece: Int get() = square
    val squares: GridPosition get() = position
    val onFinished: (GridPosition) -> Unit get() = callback
}

typealias AnimatedMove = GridState
