/*
 * Saves a collector's suspended emit call: resuming records the result, flags label and calls emit
 * again on the same collector, passing this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a FlowCollector.emit; resuming re-enters emit through the stored collector.
 */
public final class CollectorContinuation extends ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector $this_unsafeFlow;
    public Object result;
    public int label;


    public CollectorContinuation(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.$this_unsafeFlow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.$this_unsafeFlow.emit(null, this);
    }
}
