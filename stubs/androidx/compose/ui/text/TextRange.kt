package androidx.compose.ui.text

/** Stands in for Compose's TextRange: a selection from [start] to [end] in a text. */
data class TextRange(val start: Int, val end: Int) {
    /**
     * Neither constructor rejects a negative index, while Compose's TextRange does.
     */
    constructor(index: Int) : this(index, index)
    val collapsed: Boolean get() = start == end
}
