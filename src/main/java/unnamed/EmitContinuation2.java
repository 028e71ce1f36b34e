package unnamed;

/**
 * Keeps the state of a suspended MappingFlowCollector.emit so the call can resume from the recorded
 * label.
 */
public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitContinuation2(MappingFlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended emit.
        label |= 0x80000000;
        // The null value is not used on resumption, because emit reads its state from this
        // continuation.
        return collector.emit(null, this);
    }
}
