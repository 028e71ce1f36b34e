package unnamed;

import async.Continuation2;
import asynctask.ContinuationBase;
import classes.firebase.UserProfile;
import androidx.datastore.core.DataStore;

/**
 * Continuation for syncUserProfile. It keeps the app state and profile in L$0 and L$1 across
 * suspension.
 */
public final class UserProfileContinuation extends ContinuationBase {
    public DataStore L$0;
    public UserProfile L$1;
    public Object result;
    public int label;


    public UserProfileContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed frame, so syncUserProfile continues from label instead of
        // starting over with the null arguments.
        this.label |= Integer.MIN_VALUE;
        return UserProfileSync.syncUserProfile(null, null, this);
    }
}
