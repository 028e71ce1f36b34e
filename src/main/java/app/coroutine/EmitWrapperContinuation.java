/*
 * Resumption frame for CombinedEmitter.emit that stores only the result and the label, so nothing
 * beyond the state number survives suspension.
 */
package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import unnamed.CombinedEmitter;

/**
 * Resumption state for CombinedEmitter.emit without a saved value.
 */
public final class EmitWrapperContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CombinedEmitter source;

   public EmitWrapperContinuation(CombinedEmitter source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption so that emit does not start over.
      this.label |= Integer.MIN_VALUE;
      // A null value is passed because this frame keeps no saved value; the result field is where
      // the resumed outcome is kept.
      return this.source.emit(null, this);
   }
}
