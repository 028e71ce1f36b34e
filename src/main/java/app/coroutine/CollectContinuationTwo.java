/*
 * Resumption frame for a collect on the source Flow that saves only one extra object, flow, across
 * suspension, besides the result and the label.
 */
package app.coroutine;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumption state for Flow.collect, entered with a null collector.
 */
public final class CollectContinuationTwo extends ContinuationImpl {
   public Object result;
   public int label;
   public Object flow;
   public final Flow source;

   public CollectContinuationTwo(Flow source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Or-ing in Integer.MIN_VALUE marks the call as a resumption while the lower bits still hold
      // the saved state number.
      this.label |= Integer.MIN_VALUE;
      // The collect result is returned unchanged, so a finished collect reaches the caller
      // directly.
      return this.source.collect(null, this);
   }
}
