package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumption state for SharedCollectSource.collect, entered with a null collector.
 */
public final class CollectContinuationTwo extends ContinuationImpl {
   public Object result;
   public int label;
   public Object flow;
   public final SharedCollectSource source;

   public CollectContinuationTwo(SharedCollectSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
