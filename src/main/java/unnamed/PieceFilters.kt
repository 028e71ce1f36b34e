/*
 * The returned function looks up the set's drawables on every call, then indexes them by the piece
 * code, which must be an Int.
 */
package unnamed

import app.chess.ui.pieceDrawables

/** The pictures of the chess pieces by code, in the piece set [pieceSet] (GameViewModel.pieceSet). */
object PieceFilters {
    fun forPieceSet(pieceSet: String): (Any?) -> Any? = { pieceDrawables(pieceSet)(it as Int) }
}
