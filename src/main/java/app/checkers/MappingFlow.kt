package app.checkers

import board.GridState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GameUtils

/**
 * Maps upstream flow values:
 * mode 0: board array -> square value at ([row], [column])
 * mode 1: square pair -> whether its second value equals [row] and its first equals [column]
 * other modes: [GridState] -> whether its position's column equals [row] and its row equals [column]
 */
class MappingFlow(
    val downstream: FlowCollector<Any?>,
    val row: Int,
    val column: Int,
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Mode 0 reads the square at (row, column), while the other modes compare row and column
     * crosswise against the value's fields.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val squares = value as IntArray
                downstream.emit(GameUtils.getSquare(row, column, squares))
            }

            1 -> {
                // A null pair emits false instead of throwing, and both components must be
                // Numbers.
                val square = value as Pair<*, *>?
                downstream.emit(
                    square != null &&
                            (square.second as Number).toInt() == row &&
                            (square.first as Number).toInt() == column
                )
            }

            else -> {
                // A null state emits false, so nothing matches before a move is set.
                val state = value as GridState?
                val matches = state != null &&
                        state.position.column == row &&
                        state.position.row == column
                downstream.emit(matches)
            }
        }
    }
}
