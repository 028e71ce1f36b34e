package gestures

/** Stands in for Compose's nested scroll dispatcher: what it is handed, by source. */
class ScrollSink {
    val dispatched = ArrayList<Pair<Int, Long>>()
    fun dispatch(source: Int, delta: Long) { dispatched.add(source to delta) }
}
