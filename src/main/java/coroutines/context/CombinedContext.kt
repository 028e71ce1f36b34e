/*
 * Immutable linked chain of coroutine context elements: each node holds one element plus a left
 * context that holds everything added before it. Lookups walk from the outer element toward the
 * innermost one, fold visits the innermost first, and minusKey rebuilds only the nodes outside the
 * removed element.
 */
package coroutines.context

import java.io.Serializable

import kotlin.coroutines.CoroutineContext

import unnamed.ComposeLambdaDispatch
import unnamed.GeneralUtils

class CombinedContext(
    @JvmField val element: CoroutineContext.Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            // A node's own element is checked before its left side, so elements nearer the outside
            // take precedence.
            val found = current.element[key]
            if (found != null) {
                return found
            }
            val next = current.left
            if (next !is CombinedContext) {
                return next[key]
            }
            current = next
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        // Folding left first makes operation see the elements from innermost to outermost.
        val folded = this.left.fold(initial, operation)
        val element = this.element
        return operation(folded, element)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val element = this.element
        val found = element[key]
        val left = this.left
        if (found != null) {
            return left
        }
        val newLeft = left.minusKey(key)
        // When nothing changed below, the same node is returned without allocating. When the left
        // side became empty, the lone element replaces the node.
        return if (newLeft === left) {
            this
        } else if (newLeft === EmptyCoroutineContext) {
            element
        } else {
            CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext) {
            return this
        }
        // Each element of the added context is folded onto this chain through the
        // ComposeLambdaDispatch operation.
        return context.fold<Any?>(this, ComposeLambdaDispatch(0.toByte(), 8)) as CoroutineContext
    }

    override fun hashCode(): Int {
        val leftHash = this.left.hashCode()
        val elementHash = this.element.hashCode()
        return leftHash + elementHash
    }

    // Equal when both chains have the same length and every element of this one is found in the other.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) {
            return false
        }
        var node: CombinedContext? = other
        // Counts start at 2 because a node holds its element plus a non-combined left end; a chain
        // a, b, c, shaped as a(b(c)), gives 3.
        var otherSize = 2
        while (true) {
            node = node!!.left as? CombinedContext
            if (node == null) {
                break
            }
            ++otherSize
        }
        var size = 2
        node = this
        while (true) {
            node = node!!.left as? CombinedContext
            if (node == null) {
                break
            }
            ++size
        }
        if (size != otherSize) {
            return false
        }
        var current = this
        while (true) {
            val element = current.element
            if (other[element.key] != element) {
                return false
            }
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                // The innermost left is taken as a single element and checked against other in the
                // same way.
                next as CoroutineContext.Element
                return other[next.key] == next
            }
        }
    }

    override fun toString(): String =
        GeneralUtils.appendTextAndChar(StringBuilder("["), fold<Any?>("", ComposeLambdaDispatch(0.toByte(), 7)) as String, ']')
}
