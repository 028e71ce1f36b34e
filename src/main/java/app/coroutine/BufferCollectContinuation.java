/*
 * Holds the suspended state of SharedBuffer.collectInternal so that the call can be resumed. The
 * public fields keep the locals saved at a suspension point, and invokeSuspend re-enters
 * collectInternal with this object as its continuation.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jobs.SharedFlowHandle;

public final class BufferCollectContinuation extends ContinuationImpl {
   public SharedBuffer flow;
   public FlowCollector collector;
   public SlotAllocator slot;
   public SharedFlowHandle sharedFlow;
   public Object result;
   public int label;
   public final SharedBuffer owner;

   public BufferCollectContinuation(SharedBuffer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells collectInternal that it is resuming this frame and not starting
      // a new call.
      this.label = this.label | Integer.MIN_VALUE;
      SharedBuffer.collectInternal(this.owner, (FlowCollector)null, this);
      // The result of collectInternal is dropped here, so the caller always receives
      // COROUTINE_SUSPENDED.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
