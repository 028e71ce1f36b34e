package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import unnamed.FlowTransform;

/**
 * Resumption state for FlowTransform.emit, holding the value saved across suspension.
 */
public final class FlowEmitContinuation extends ContinuationImpl {

   public Object savedValue;
   public Object result;
   public FlowTransform flow;
   public int label;
   public final FlowTransform source;

   public FlowEmitContinuation(FlowTransform source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.emit((Object)null, this);
   }
}
