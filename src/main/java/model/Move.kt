package model

/**
 * One chess move: its squares, its kind, and the piece it captures (0 for none).
 */
data class Move(
    val position: GridPosition,
    val type: MoveType,
    val captured: Int,
) {
    /** [captured] under the name the position tracker and the game summary read. */
    val capturedPiece: Int get() = captured
}
