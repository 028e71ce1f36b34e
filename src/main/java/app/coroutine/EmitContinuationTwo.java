/*
 * Resumption frame for emit on a FlowCollector, keeping one collector in flow across suspension
 * and handing control back to source.emit when resumed.
 */
package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumption state for emit on a FlowCollector; re-entry passes a null value.
 */
public final class EmitContinuationTwo extends ContinuationImpl {

   public FlowCollector flow;
   public Object result;
   public int label;
   public final FlowCollector source;

   public EmitContinuationTwo(FlowCollector source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks re-entry by setting the sign bit while the lower bits keep the state number.
      this.label |= Integer.MIN_VALUE;
      // The emit result is returned unchanged to the resuming caller.
      return this.source.emit(null, this);
   }
}
