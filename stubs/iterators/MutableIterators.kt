package iterators

import iteration.CollectionIteration

/**
 * Stands in for kotlin's iterator { } builder as a read-only MutableIterator: the block's elements,
 * in order; remove is refused.
 */
fun CollectionIteration.toMutableIterator(): MutableIterator<Any?> {
    val iterator = elements()
    return object : MutableIterator<Any?> {
        override fun hasNext() = iterator.hasNext()
        override fun next() = iterator.next()
        override fun remove() = throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
