/*
 * Stores the resume value and state label for MappingFlow.emit. On resume, invokeSuspend saves the
 * value in result, sets the top bit of label and calls emit with null and itself, so emit picks up
 * from this object.
 */
package app.game.ui;

import app.checkers.MappingFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlow collector;

    public ResultContinuation(MappingFlow mappingFlow, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
