package unnamed;

import async.Continuation2;
import asynctask.ContinuationBase;

/**
 * Continuation for MappingCollector.emit, holding its collector so it can re-enter emit on resume.
 */
public final class EmitContinuation extends ContinuationBase {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(MappingCollector mappingCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption; emit then reads result and ignores its null value argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
