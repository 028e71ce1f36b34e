/*
 * Resumption frame for collect on the owner Flow that keeps a CollectorAdapter in flow across
 * suspension. invokeSuspend stores the resumed result and calls owner.collect again with a null
 * collector.
 */
package app.coroutine;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow.CollectorAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumption state for Flow.collect, keeping the adapter across suspension.
 */
public final class CollectWrapperContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public CollectorAdapter flow;
   public final Flow owner;

   public CollectWrapperContinuation(Flow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption and not as a new collect.
      this.label |= Integer.MIN_VALUE;
      // Whatever collect returns, whether a value or the suspended marker, is passed straight
      // back.
      return this.owner.collect(null, this);
   }
}
