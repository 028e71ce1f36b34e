/*
 * Resumption frame for CollectorAdapter.emit. It saves the pending value and a FlowCollector
 * across suspension, and invokeSuspend re-enters emit on the same downstream adapter.
 */
package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;

import app.flow.CollectorAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

   public Object result;
   public Object savedValue;
   public FlowCollector collector;
   public int label;
   public final CollectorAdapter downstream;

   public EmitContinuation(CollectorAdapter downstream, Continuation completion) {
      super(completion);
      this.downstream = downstream;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      // emit receives null as its value here; the value saved before suspending stays in
      // savedValue on this frame.
      return this.downstream.emit((Object)null, this);
   }
}
