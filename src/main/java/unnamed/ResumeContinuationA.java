/*
 * Keeps result and label between suspensions; invokeSuspend stores the incoming result, sets the
 * top bit of label and calls UserProfileSyncKt.loadGameHistory again with null arguments and
 * itself.
 */
package unnamed;

// Suspension state of UserProfileSync.loadGameHistory.
public final class ResumeContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ResumeContinuationA(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        this.label = label | 0x80000000;

        return UserProfileSyncKt.loadGameHistory(null, null, this);
    }
}
