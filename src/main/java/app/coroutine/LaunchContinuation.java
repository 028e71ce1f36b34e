/*
 * Resumption frame for DefaultArgs.launch that keeps one saved value, the result and the label
 * across suspension. invokeSuspend re-enters launch with null arguments and this frame.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LaunchContinuation extends ContinuationImpl {
   public Object savedValue;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return DefaultArgs.launch(null, null, null, this);
   }

   public LaunchContinuation(Continuation completion) {
      super(completion);
   }
}
