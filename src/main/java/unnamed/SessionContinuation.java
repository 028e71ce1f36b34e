/*
 * Resumes UserProfileSyncKt.loadStringMap. It stores the result, sets label's sign bit while
 * keeping the state number in the low bits, and calls loadStringMap with null arguments and
 * itself; L$0 is a Preferences.Key slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.datastore.preferences.core.Preferences;

public final class SessionContinuation extends ContinuationImpl {
    public Preferences.Key L$0;
    public int label;
    public Object result;


    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserProfileSyncKt.loadStringMap(null, null, this);
    }
}
