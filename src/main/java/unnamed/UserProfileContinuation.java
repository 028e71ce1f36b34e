/*
 * Resumes UserProfileSyncKt.syncUserProfile and holds slots L$0 for a DataStore and L$1 for a
 * UserProfile. It saves the incoming result, sets label's sign bit and calls syncUserProfile again
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import classes.firebase.UserProfile;
import androidx.datastore.core.DataStore;

public final class UserProfileContinuation extends ContinuationImpl {
    public DataStore L$0;
    public UserProfile L$1;
    public Object result;
    public int label;


    public UserProfileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserProfileSyncKt.syncUserProfile(null, null, this);
    }
}
