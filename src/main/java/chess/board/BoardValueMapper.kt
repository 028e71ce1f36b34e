package chess.board

// mode 0 clamps the input before mapping it; any other mode maps the input and clamps the result
class BoardValueMapper(
    val owner: BoardState,
    val mode: Int
) : (Any) -> Any {
    override fun invoke(it: Any): Any {
        // The input must be a Number; any other type throws ClassCastException here.
        val value = (it as Number).toDouble()
        return when (mode) {
            0 -> owner.valueMapper.map(value.coerceIn(owner.rangeStart, owner.rangeEnd))
            else -> owner.positionMapper.map(value).coerceIn(owner.rangeStart, owner.rangeEnd)
        }
    }
}
