package unnamed;

// Suspension state of UserProfileSync.loadCooldown.
public final class ResumeContinuationD extends fg.c_2 {

    public ResumeContinuationD(final dg.c_2 continuation) {
        super(continuation);
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the label as resumed before re-entering loadCooldown.
        this.label |= 0x80000000;

        return UserProfileSync.loadCooldown(null, null, this);
    }
}
