package unnamed;

import async.Continuation2;
import asynctask.ContinuationBase;
import prefs.Scope;

/**
 * Continuation for loadStringMap, keeping the scope in L$0 across suspension.
 */
public final class SessionContinuation extends ContinuationBase {
    public Scope L$0;
    public int label;
    public Object result;


    public SessionContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption, so loadStringMap reuses this frame and its stored state.
        this.label |= Integer.MIN_VALUE;
        return UserProfileSync.loadStringMap(null, null, this);
    }
}
