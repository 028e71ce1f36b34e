package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import slots.SharedSlot;

/**
 * State for one suspended collect; invokeSuspend re-enters collect with a null collector and this
 * continuation.
 */
public final class CollectContinuation extends ContinuationImpl {
   public FlowSource flow;
   public FlowCollector collector;
   public SharedSlot sharedSlot;
   public Object result;
   public int label;
   public final FlowSource source;

   public CollectContinuation(FlowSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.collect((FlowCollector)null, this);
   }
}
