/*
 * Keeps result and label between suspensions; invokeSuspend stores the incoming result, sets the
 * top bit of label and calls UserProfileSyncKt.loadOngoingGame again with null and itself.
 */
package unnamed;

// Suspension state of UserProfileSync.loadOngoingGame.
public final class ResumeContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ResumeContinuationB(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        this.label = label | 0x80000000;

        return UserProfileSyncKt.loadOngoingGame(null, this);
    }
}
