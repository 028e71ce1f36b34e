/*
 * Holds the suspended state of FlowTransformCollector.emit. On resume, invokeSuspend stores the
 * incoming value, ORs Integer.MIN_VALUE into label so the lower bits still hold the saved step,
 * then re-enters emit with a null list.
 */
package app.checkers;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unnamed.FlowTransformCollector;

public final class EmitContinuationThree extends ContinuationImpl {

   public final FlowTransformCollector collector;
   public Object result;
   public int label;

   public EmitContinuationThree(FlowTransformCollector collector, Continuation completion)
   {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((ArrayList)null, this);
   }
}
