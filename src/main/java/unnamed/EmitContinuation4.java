package unnamed;

/**
 * Keeps the state of a suspended b1.y2_2.emit so the call resumes at the recorded label.
 */
public final class EmitContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final b1.y2_2 collector;

    public EmitContinuation4(b1.y2_2 collector, kotlin.coroutines.Continuation completion) {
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
