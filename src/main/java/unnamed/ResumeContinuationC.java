/*
 * Besides result and label it has public slots key, name, startTime and endTime; invokeSuspend
 * stores the incoming result, sets the top bit of label and calls
 * UserProfileSyncKt.getRemainingCooldown again with null arguments and itself.
 */
package unnamed;

// Suspension state of UserProfileSync.getRemainingCooldown.
public final class ResumeContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ResumeContinuationC(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public androidx.datastore.core.DataStore key;

    public String name;

    public long startTime;

    public long endTime;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        this.label = label | 0x80000000;

        return UserProfileSyncKt.getRemainingCooldown(null, null, this);
    }
}
