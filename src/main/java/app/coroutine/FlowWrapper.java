package app.coroutine;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import coroutines.ScopeContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import slots.FlowReceiver;

/**
 * Read-only view over a SharedBuffer; collection delegates to the buffer.
 */
public final class FlowWrapper implements HotFlow, Flow, FlowReceiver {
   public final SharedBuffer upstream;

   public FlowWrapper(SharedBuffer upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Flow buffered(ScopeContext context, int capacity, BufferOverflow onBufferOverflow) {
      return DefaultArgs.fuse(this, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      this.upstream.collect(collector, (Continuation)continuation);
      // The buffer's collect result is ignored; callers always see a suspended marker.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
