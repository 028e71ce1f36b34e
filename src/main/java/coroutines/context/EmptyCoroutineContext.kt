/*
 * The empty coroutine context holds no elements, so lookups return null, folds return the initial
 * value, removing a key changes nothing, and adding a context yields that context unchanged.
 * CombinedContext.minusKey compares against this object by identity.
 */
package coroutines.context

import java.io.Serializable

import kotlin.coroutines.CoroutineContext

object EmptyCoroutineContext : CoroutineContext, Serializable {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
