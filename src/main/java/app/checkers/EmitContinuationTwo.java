/*
 * Saves MappingFlow.emit's state across a suspension. On resume it keeps the value in result,
 * marks label with its top bit and hands itself back to emit along with a null list.
 */
package app.checkers;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationTwo extends ContinuationImpl {

   public final MappingFlow flow;
   public Object result;
   public int label;

   public EmitContinuationTwo(MappingFlow flow, Continuation completion)
   {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((ArrayList)null, this);
   }
}
