package adapters

/** Stands in for a kotlin mutable-iterator wrapper: hands each call on to [iterator]. */
class IteratorAdapter(private val iterator: MutableIterator<Any?>) : MutableIterator<Any?> by iterator
