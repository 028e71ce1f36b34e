package unnamed;

// Suspension state of PreferenceFlow.emit.
public final class EmitContinuationB extends fg.c_2 {

    public final PreferenceFlow owner;

    public EmitContinuationB(final PreferenceFlow owner, final dg.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Same resumption marker as in the other continuations; emit reads it back.
        this.label |= 0x80000000;

        return owner.emit(null, this);
    }
}
