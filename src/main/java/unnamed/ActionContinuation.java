package unnamed;

/**
 * Keeps the app state, both actions and the label across a suspension in
 * GameUtils.loadUserProfile.
 */
public final class ActionContinuation extends fg.c_2 {
    public l4.h_2 appState;
    public mg.a firstAction;
    public mg.a secondAction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended call.
        label |= 0x80000000;
        // The null arguments are not used on resumption, because the saved fields carry the call's
        // state.
        return GameUtils.loadUserProfile(null, null, null, null, null, this);
    }

    public ActionContinuation(dg.c_2 completion) {
        super(completion);
    }
}
