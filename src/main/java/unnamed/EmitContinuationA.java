/*
 * Stores the value it is resumed with in result, sets the top bit of label, then re-enters emit on
 * owner with a null value and itself as the continuation, returning whatever emit returns.
 */
package unnamed;

// Suspension state of MappingFlowCollector.emit.
public final class EmitContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MappingFlowCollector owner;

    public EmitContinuationA(final MappingFlowCollector owner, final kotlin.coroutines.Continuation continuation) {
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
