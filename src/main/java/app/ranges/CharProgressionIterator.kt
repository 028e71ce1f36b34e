/*
 * Yields chars from first toward last, moving by step each time, and returns last as the final
 * element once it is reached.
 */
package app.ranges

class CharProgressionIterator(
    first: Char,
    last: Char,
    val step: Int,
) : Iterator<Char> {
    val last = last.code
    /**
     * Empty when step points away from last, for example 'c' to 'a' with step 1.
     */
    var hasMore = if (step > 0) first <= last else first >= last
    var next = if (hasMore) first.code else this.last

    override fun hasNext(): Boolean = hasMore

    override fun next(): Char {
        val value = next
        // An empty iterator starts at last with hasMore false, so its first next throws. Otherwise
        // reaching last ends iteration, and any further call throws.
        if (value == last) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
