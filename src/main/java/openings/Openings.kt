/*
 * Exposes the engine's opening-name table through a local object.
 */
package openings

import chess.engine.ChessSearch

/** The known openings by their first moves (ChessSearch.openingNames). */
object Openings {
    /**
     * A getter, so every read goes back to ChessSearch.openingNames.
     */
    val byMoves: Map<String, String> get() = ChessSearch.openingNames
}
