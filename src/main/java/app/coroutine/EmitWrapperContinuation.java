package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import unnamed.FlowTransform;

/**
 * Resumption state for FlowTransform.emit without a saved value.
 */
public final class EmitWrapperContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowTransform source;

   public EmitWrapperContinuation(FlowTransform source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
