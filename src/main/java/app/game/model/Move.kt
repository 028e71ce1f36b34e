package app.game.model

import kotlinx.serialization.Serializable

/**
 * A move as online games send it: from and to squares as row (y) and column (x), whether it was
 * legal, and the piece a pawn promotes to.
 */
@Serializable(with = MoveSerializer::class)
data class Move(
    val fromY: Int,
    val fromX: Int,
    val toY: Int,
    val toX: Int,
    val isValid: Boolean = true,
    val promotedId: Int? = null,
)
