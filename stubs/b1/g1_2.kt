package b1

/** Stands in for Compose's MutableState (minified b1.g1_2; also androidx.compose.runtime.MutableState, app.observe.g1_2); [j] sets the value. */
interface g1_2<T> : c3_2<T> {
    override var value: T

    fun j(value: T) { this.value = value }
}
