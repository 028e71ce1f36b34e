/*
 * Resumption frame for CombinedEmitter.emit. savedValue and flow keep the pending value and the
 * emitter across suspension, and invokeSuspend calls emit on source again.
 */
package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import unnamed.CombinedEmitter;

/**
 * Resumption state for CombinedEmitter.emit, holding the value saved across suspension.
 */
public final class FlowEmitContinuation extends ContinuationImpl {

   public Object savedValue;
   public Object result;
   public CombinedEmitter flow;
   public int label;
   public final CombinedEmitter source;

   public FlowEmitContinuation(CombinedEmitter source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit signals a resumption; the lower bits keep the state number.
      this.label |= Integer.MIN_VALUE;
      // emit gets null as its value because the pending one is already saved in savedValue.
      return this.source.emit((Object)null, this);
   }
}
