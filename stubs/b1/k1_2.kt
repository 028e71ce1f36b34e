package b1

import androidx.compose.runtime.mutableStateOf

/** Stands in for Compose's MutableFloatState (minified b1.k1_2): [g] reads the float, [i] sets it, [floatValue] reads and writes it. */
class k1_2(value: Float) {
    private val state = mutableStateOf(value)
    fun g(): Float = state.value
    fun i(value: Float) { state.value = value }
    var floatValue: Float
        get() = state.value
        set(value) { state.value = value }
}
