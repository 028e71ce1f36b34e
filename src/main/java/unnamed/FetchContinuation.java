/*
 * Resumes UserProfileSyncKt.loadSerialized: it saves the incoming result, sets label's sign bit
 * and calls loadSerialized with null arguments and itself, and it has a KSerializer slot in L$0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class FetchContinuation extends ContinuationImpl {
    public KSerializer L$0;
    public Object result;
    public int label;


    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserProfileSyncKt.loadSerialized(null, null, null, null, this);
    }
}
