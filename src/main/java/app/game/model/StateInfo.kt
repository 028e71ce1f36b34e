package app.game.model

import zf.ColorStop

/**
 * equals and hashCode compare table by array reference, not by contents.
 */
data class StateInfo(
    val p1turn: Boolean,
    val table: IntArray,
    val whiteKingPos: ColorStop<Int, Int>,
    val blackKingPos: ColorStop<Int, Int>,
    val checkedPosition: ColorStop<Int, Int>?,
    val castlingRights: String,
    val boardPoints: Int,
    val piecesIdList: ArrayList<*>,
    val possibleMoves: List<*>,
    val lastMove: Move?
)
