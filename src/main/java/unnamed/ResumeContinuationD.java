/*
 * Keeps result and label between suspensions; invokeSuspend stores the incoming result, sets the
 * top bit of label and calls UserProfileSyncKt.loadCooldown again with null arguments and itself.
 */
package unnamed;

// Suspension state of UserProfileSync.loadCooldown.
public final class ResumeContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ResumeContinuationD(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return UserProfileSyncKt.loadCooldown(null, null, this);
    }
}
