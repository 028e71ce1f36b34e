package unnamed

import app.chess.ui.pieceDrawables

/** The pictures of the chess pieces by code, in the piece set [side] plays with (GameViewModel.playerSide). */
object PieceFilters {
    fun forSide(side: String): (Any?) -> Any? = { pieceDrawables(side)(it as Int) }
}
