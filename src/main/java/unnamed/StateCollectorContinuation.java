/*
 * Records the value it is resumed with in result, marks label, then calls emit again on the
 * collector it was built with, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a FlowCollector.emit; the stored collector lets emit be re-entered on resume.
 */
public final class StateCollectorContinuation extends ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector $this_unsafeFlow;
    public Object result;
    public int label;


    public StateCollectorContinuation(kotlinx.coroutines.flow.FlowCollector state, Continuation continuation) {
        super(continuation);
        this.$this_unsafeFlow = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added without touching the low bits, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.$this_unsafeFlow.emit(null, this);
    }
}
