package app.shapes

import androidx.collection.ScatterSet
import androidx.collection.MutableScatterSet
import sets.ObjectSetIterator
import sets.RefHolder
import adapters.IteratorAdapter
import iteration.CollectionIteration
import iterators.toMutableIterator

/**
 * A Collection implementation backed by either an owned object set (the default
 * constructor, supporting mutation) or a read-only [ScatterSet].
 */
class CollectionView private constructor(
    @JvmField val kind: Int,
    @JvmField val source: Any,
) : MutableCollection<Any?> {

    /** Creates a mutable empty view backed by a fresh object set. */
    constructor() : this(kind = 0, source = newObjectSet())

    /** Creates a read-only view of the given item set. */
    constructor(source: ScatterSet<Any?>) : this(kind = 1, source = source)

    /**
     * Called before the primary constructor runs, so it cannot touch instance state; the initial
     * capacity argument is 6.
     */
    private companion object {
        fun newObjectSet(): MutableScatterSet<Any?> {
            // Reading this field makes sure RefHolder is initialized first.
            RefHolder.value
            return MutableScatterSet<Any?>(6)
        }
    }

    /**
     * kind 0 always holds a MutableScatterSet and kind 1 a ScatterSet; every member casts on that rule, so
     * any other pairing throws ClassCastException.
     */
    override val size: Int
        get() = when (kind) {
            0 -> (source as MutableScatterSet<Any?>).size
            else -> (source as ScatterSet<Any?>).size
        }

    override fun isEmpty(): Boolean = when (kind) {
        // Checks size directly rather than calling an isEmpty on the set.
        0 -> (source as MutableScatterSet<Any?>).size == 0
        else -> (source as ScatterSet<Any?>).isEmpty()
    }

    override fun contains(element: Any?): Boolean = when (kind) {
        0 -> (source as MutableScatterSet<Any?>).contains(element)
        else -> (source as ScatterSet<Any?>).contains(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean = when (kind) {
        // An empty elements collection yields true for both kinds.
        0 -> elements.all { (source as MutableScatterSet<Any?>).contains(it) }
        else -> elements.iterator().let { iter ->
            var all = true
            // Stops at the first element not found, so later elements are never read.
            while (iter.hasNext()) {
                if (!(source as ScatterSet<Any?>).contains(iter.next())) {
                    all = false
                    break
                }
            }
            all
        }
    }

    override fun iterator(): MutableIterator<Any?> = when (kind) {
        // Only kind 0 iterates the set directly; kind 1 iterates through a CollectionIteration
        // over this view's item set with mode 3.
        0 -> IteratorAdapter(ObjectSetIterator(source as MutableScatterSet<Any?>))
        else -> CollectionIteration(source, null, 3).toMutableIterator()
    }

    override fun add(element: Any?): Boolean = when (kind) {
        0 -> (source as MutableScatterSet<Any?>).add(element)
        else -> unsupported()
    }

    /**
     * Throws for both kinds, even the mutable one, so callers must add elements one at a time.
     */
    override fun addAll(elements: Collection<Any?>): Boolean = unsupported()

    override fun remove(element: Any?): Boolean = when (kind) {
        0 -> (source as MutableScatterSet<Any?>).remove(element)
        else -> unsupported()
    }

    override fun removeAll(elements: Collection<Any?>): Boolean = when (kind) {
        0 -> (source as MutableScatterSet<Any?>).removeAll(elements)
        else -> unsupported()
    }

    /**
     * Throws for both kinds, overriding the default removeIf that would iterate and remove.
     */
    override fun removeIf(filter: java.util.function.Predicate<in Any?>): Boolean = unsupported()

    override fun retainAll(elements: Collection<Any?>): Boolean = when (kind) {
        0 -> (source as MutableScatterSet<Any?>).retainAll(elements)
        else -> unsupported()
    }

    /**
     * For kind 1 the when evaluates to Nothing, so clear still type-checks as Unit.
     */
    override fun clear() = when (kind) {
        0 -> (source as MutableScatterSet<Any?>).clear()
        else -> unsupported()
    }

    /**
     * Returns Nothing, which lets each read-only branch stand in for any result type.
     */
    private fun unsupported(): Nothing =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
