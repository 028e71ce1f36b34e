package unnamed;

/**
 * Keeps the state of a suspended StringPreferenceFlow.emit so the call resumes at the recorded
 * label.
 */
public final class StateEmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StringPreferenceFlow collector;

    public StateEmitContinuation2(StringPreferenceFlow collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended emit.
        label |= 0x80000000;
        // The null value is not used here, because emit resumes from the state kept in this
        // object.
        return collector.emit(null, this);
    }
}
