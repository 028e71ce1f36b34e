/*
 * Snapshot of a position: the turn, board array, king and check squares, castling rights, points,
 * piece ids, moves and last move.
 */
package app.game.model

data class StateInfo(
    val p1turn: Boolean,
    val table: IntArray,
    val whiteKingPos: Pair<Int, Int>,
    val blackKingPos: Pair<Int, Int>,
    val checkedPosition: Pair<Int, Int>?,
    val castlingRights: String,
    val boardPoints: Int,
    val piecesIdList: ArrayList<*>,
    val possibleMoves: List<*>,
    val lastMove: Move?
)
