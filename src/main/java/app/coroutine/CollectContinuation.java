/*
 * Resumption frame for a suspending collect on the source Flow. The flow, collector, shared slot
 * and label fields carry state across a suspension, and invokeSuspend calls source.collect again
 * with a null collector and this frame.
 */
package app.coroutine;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class CollectContinuation extends ContinuationImpl {
   public Flow flow;
   public FlowCollector collector;
   public SharedFlowSlot sharedSlot;
   public Object result;
   public int label;
   public final Flow source;

   public CollectContinuation(Flow source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets collect tell a resumed frame from a fresh call, and the lower bits keep
      // the saved state number.
      this.label |= Integer.MIN_VALUE;
      return this.source.collect((FlowCollector)null, this);
   }
}
