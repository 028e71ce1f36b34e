/*
 * Exposes a SharedFlow through the HotFlow and FusibleFlow interfaces while keeping the flow
 * itself out of callers' hands. Fusion and collection are both handed to the upstream flow.
 */
package app.coroutine;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Read-only view over a SharedFlow; collection delegates to the buffer.
 */
public final class FlowWrapper implements HotFlow, Flow, FusibleFlow {
   public final SharedFlow upstream;

   public FlowWrapper(SharedFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Buffer and context requests go through the library's fuseSharedFlow on the upstream flow,
      // not on this view.
      return SharedFlowKt.fuseSharedFlow(this.upstream, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // The result of upstream.collect is dropped and COROUTINE_SUSPENDED is always reported;
      // collecting a SharedFlow does not complete normally.
      this.upstream.collect(collector, continuation);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
