/*
 * Resumption frame for collect on the source Flow that keeps the flow and collector across
 * suspension and calls source.collect again when resumed.
 */
package app.coroutine;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SharedCollectContinuation extends ContinuationImpl {
   public Flow flow;
   public FlowCollector collector;
   public Object result;
   public int label;
   public final Flow source;

   public SharedCollectContinuation(Flow source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption; the lower bits hold the state number.
      this.label |= Integer.MIN_VALUE;
      // A null collector is passed because the one in use is saved in the collector field.
      return this.source.collect((FlowCollector)null, this);
   }
}
