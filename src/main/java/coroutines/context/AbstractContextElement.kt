/*
 * Base class for a coroutine context element with a fixed key. It hands all four lookup and
 * combining operations to ContextOps and passes itself as the element, so a subclass only has to
 * supply the key.
 */
package coroutines.context

import app.icons3.ContextOps

import kotlin.coroutines.CoroutineContext

abstract class AbstractContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = ContextOps.fold(this, initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = ContextOps.get(this, key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = ContextOps.minusKey(this, key)

    override fun plus(context: CoroutineContext): CoroutineContext = ContextOps.plus(this, context)
}
