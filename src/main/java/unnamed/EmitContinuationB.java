/*
 * Keeps result and label for emit on owner; each resumption stores the incoming value, sets the
 * top bit of label and calls emit again with null and itself.
 */
package unnamed;

// Suspension state of PreferenceFlow.emit.
public final class EmitContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PreferenceFlow owner;

    public EmitContinuationB(final PreferenceFlow owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return owner.emit(null, this);
    }
}
