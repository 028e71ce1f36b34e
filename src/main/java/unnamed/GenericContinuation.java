package unnamed;

/**
 * Keeps only the result and label, because loadFenStates saves no other state across its
 * suspension.
 */
public final class GenericContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended call.
        label |= 0x80000000;
        // The null arguments are not used on resumption.
        return UserProfileSyncKt.loadFenStates(null, null, this);
    }

    public GenericContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
