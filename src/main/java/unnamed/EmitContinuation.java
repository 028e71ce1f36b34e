/*
 * invokeSuspend stores the resumed value in result before calling emit again, so that value
 * travels on this object and not in emit's null value argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MappingFlowCollector.emit, holding its collector so it can re-enter emit on resume.
 */
public final class EmitContinuation extends ContinuationImpl {
    public final MappingFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(MappingFlowCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits keep the state number, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
