package chess.board

/**
 * Stands in for the scale of a slider or axis (the owner BoardValueMapper maps through): a value
 * mapper and a position mapper between its range's ends.
 */
class BoardState(val valueMapper: Mapper, val positionMapper: Mapper, val rangeStart: Double, val rangeEnd: Double) {
    fun interface Mapper {
        fun map(value: Double): Double
    }
}
