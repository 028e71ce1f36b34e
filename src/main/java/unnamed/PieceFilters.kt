package unnamed

import app.chess.ui.pieceDrawables

/** The pictures of the chess pieces by code, for the board of the player on [side] (the second seat when true). */
object PieceFilters {
    fun forSide(side: Boolean): (Any?) -> Any? = { pieceDrawables("")(it as Int) }
}
