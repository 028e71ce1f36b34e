/*
 * Read-only view over a ResultHolder. getValue and collect forward to the holder, and buffering
 * requests that would change nothing return this view itself.
 */
package app.coroutine;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import coroutines.ScopeContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import slots.FlowReceiver;

public final class StateFlowWrapper implements MutableFlowBase, Flow, FlowReceiver {
   public final ResultHolder upstream;

   public StateFlowWrapper(ResultHolder upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Flow buffered(ScopeContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Capacity 0, 1 or -2 together with DROP_OLDEST returns this unchanged; for example capacity
      // 1 with DROP_OLDEST gives this, while capacity 3, or any capacity with another overflow
      // mode, goes to DefaultArgs.fuse.
      return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : DefaultArgs.fuse(this, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // The holder's collect result is dropped, and the caller always receives
      // COROUTINE_SUSPENDED.
      this.upstream.collect(collector, (Continuation)continuation);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object getValue() {
      return this.upstream.getValue();
   }
}
