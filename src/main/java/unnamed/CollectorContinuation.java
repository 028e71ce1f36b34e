package unnamed;

import async.Continuation2;
import asynctask.ContinuationBase;

/**
 * Continuation for ForwardingCollector.emit; resuming re-enters emit through the stored collector.
 */
public final class CollectorContinuation extends ContinuationBase {
    public final ForwardingCollector $this_unsafeFlow;
    public Object result;
    public int label;


    public CollectorContinuation(ForwardingCollector collector, Continuation2 continuation) {
        super(continuation);
        this.$this_unsafeFlow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed frame; emit restores state from label and result, not from the
        // null value.
        this.label |= Integer.MIN_VALUE;
        return this.$this_unsafeFlow.emit(null, this);
    }
}
