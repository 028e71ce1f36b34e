/*
 * Resumption state for FlowTransformCollector.emit: resuming records the result, sets the sign bit
 * of label and calls emit again with a null value and this object.
 */
package app.poll.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.FlowTransformCollector;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformCollector this$0;

    public CollectContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
