/*
 * Writable side of a hot flow: emit suspends, tryEmit returns a boolean without suspending, and
 * clear takes no value.
 */
package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public interface SharedSink extends HotFlow, FlowCollector {
   @Override
   Object emit(Object value, Continuation continuation);

   boolean tryEmit(Object value);

   void clear();
}
