/*
 * Resumption state for FlowTransformCollector.emit, built like CollectContinuation: resuming
 * stores the result, sets the sign bit of label and re-enters emit with a null value and this
 * object.
 */
package app.poll.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.FlowTransformCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformCollector this$0;

    public EmitContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
