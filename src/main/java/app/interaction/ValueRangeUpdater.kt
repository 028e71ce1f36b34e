/*
 * Applies a drag delta, depending on kind, either to a NodeHolder's anchored offset or to a
 * DeltaDragState's onDelta callback.
 */
package app.interaction

class ValueRangeUpdater(val owner: Any?, val kind: Int) {
    fun updateRange(newRangeStart: Float) {
        when (kind) {
            0 -> {
                val outer = owner as NodeHolder
                val sliderState = outer.scope
                val pointers = outer.offset
                val start = if (pointers.currentValue().isNaN()) 0.0f else pointers.currentValue()
                val end = start + newRangeStart
                // Example: offset 10, delta 5 and anchors 0 and 12 give 15, clamped to 12. With no
                // anchors, both bounds are NaN and coerceIn leaves the value unclamped.
                val pointMin = outer.anchors().positions.values.minOrNull() ?: Float.NaN
                val pointMax = outer.anchors().positions.values.maxOrNull() ?: Float.NaN
                HomeUiState.moveTo(sliderState, end.coerceIn(pointMin, pointMax))
            }
            else -> {
                val outer = owner as DeltaDragState
                outer.onDelta.invoke(newRangeStart)
            }
        }
    }
}
