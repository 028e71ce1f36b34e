/*
 * Extension forms over an IntArray board that pass each call straight to GameUtils: getSquare
 * passes the board last, setSquare and applyMove pass it first, and pieceAt uses GameUtils' own
 * receiver form.
 */
package unnamed

import model.GridPosition
import model.Move

// The board operations of GameUtils in the receiver form that chess.engine.ChessSearch calls.

fun IntArray.getSquare(row: Int, col: Int): Int = GameUtils.getSquare(row, col, this)

fun IntArray.setSquare(row: Int, col: Int, value: Int) = GameUtils.setSquare(this, row, col, value)

fun IntArray.applyMove(move: Move, castlingRights: String): String = GameUtils.applyMove(this, move, castlingRights)

fun pieceAt(board: IntArray, position: GridPosition): Int = with(GameUtils) { board.pieceAt(position) }
