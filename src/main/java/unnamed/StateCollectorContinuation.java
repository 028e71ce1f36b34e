package unnamed;

import async.Continuation2;
import asynctask.ContinuationBase;

/**
 * Continuation for StateCollector.emit; the stored collector lets emit be re-entered on resume.
 */
public final class StateCollectorContinuation extends ContinuationBase {
    public final StateCollector $this_unsafeFlow;
    public Object result;
    public int label;


    public StateCollectorContinuation(StateCollector state, Continuation2 continuation) {
        super(continuation);
        this.$this_unsafeFlow = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks resumption, so emit continues from its saved label using result.
        this.label |= Integer.MIN_VALUE;
        return this.$this_unsafeFlow.emit(null, this);
    }
}
