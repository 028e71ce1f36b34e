/*
 * Coroutine context element, keyed by b1_2.b, that runs a Function1 block through runIn with a
 * continuation.
 */
package app.observe;

import b1.b1_2;

public interface ScopedRunner extends kotlin.coroutines.CoroutineContext.Element {

    Object runIn(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation);

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return b1_2.b;
    }
}
