/*
 * Holds the suspended state of MappingFlow.emit. invokeSuspend saves the resumed value in result,
 * sets label's top bit and calls emit again with a null list, so emit picks up this saved state.
 */
package app.checkers;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

   public final MappingFlow flow;
   public Object result;
   public int label;

   public EmitContinuation(MappingFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((ArrayList)null, this);
   }
}
