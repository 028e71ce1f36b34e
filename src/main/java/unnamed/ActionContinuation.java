/*
 * Keeps the state of a suspended GameUtils.INSTANCE.loadUserProfile call: a data store and two
 * actions are saved in fields, and invokeSuspend stores the resumed value and calls
 * loadUserProfile again with this object.
 */
package unnamed;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.datastore.core.DataStore appState;
    public kotlin.jvm.functions.Function0 firstAction;
    public kotlin.jvm.functions.Function0 secondAction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended call.
        label |= 0x80000000;
        return GameUtils.INSTANCE.loadUserProfile(null, null, null, null, null, this);
    }

    public ActionContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
