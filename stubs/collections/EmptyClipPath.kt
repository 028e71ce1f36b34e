package collections

/** Stands in for Kotlin's EmptyList as the vector code passes it: a group's empty clip path. */
object EmptyClipPath : AbstractList<Nothing>() {
    override val size get() = 0
    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}
