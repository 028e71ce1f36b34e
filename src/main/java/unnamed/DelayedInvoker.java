/*
 * Wraps a Function0 and, when invoked, runs it and returns zf.z_2.a in most modes. Modes 7 and 25
 * skip the call when the action is null, and mode 9 does not run the action at all but returns a
 * new h0.c_2 that carries it. The mode is fixed at construction and read only inside invoke.
 */
package unnamed;

/** Runs the wrapped action; the mode tells which call site this instance serves. */
public final class DelayedInvoker implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Any int is accepted; values outside 0 to 27, including negatives, fall to the default
     * branch, which runs the action like most modes.
     */
    public DelayedInvoker(kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every mode other than 7, 9 and 25 calls the action directly, so a null action throws
        // NullPointerException there; for those modes the action must be set.
        switch (mode) {
            case 0:
                {
                    this.action.invoke();
                    // Modes 0 through 6 behave alike: run the action, then return zf.z_2.a,
                    // ignoring whatever the action returned.
                    return zf.z_2.a;
                }
            case 1:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 2:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 3:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 4:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 5:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 6:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 7:
                {
                    // The field is copied to a local and null-checked, so an invoker built with a
                    // null action does nothing in mode 7 and still returns zf.z_2.a.
                    kotlin.jvm.functions.Function0 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return zf.z_2.a;
                }
            case 8:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 9:
                // The action is handed on instead of being run here.
                return new h0.c_2(0, 0.0F, this.action);
            case 10:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 11:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 12:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 13:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 14:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 15:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 16:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 17:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 18:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 19:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 20:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 21:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 22:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 23:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 24:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 25:
                {
                    // Same null guard as mode 7: with a null action this mode does nothing and
                    // returns zf.z_2.a.
                    kotlin.jvm.functions.Function0 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return zf.z_2.a;
                }
            case 26:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            case 27:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
            default:
                {
                    this.action.invoke();
                    return zf.z_2.a;
                }
        }
    }
}
