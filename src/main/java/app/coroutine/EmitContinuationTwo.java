package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumption state for emit on an EmitSource; re-entry passes a null value.
 */
public final class EmitContinuationTwo extends ContinuationImpl {

   public EmitSource flow;
   public Object result;
   public int label;
   public final EmitSource source;

   public EmitContinuationTwo(EmitSource source, Continuation completion) {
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
