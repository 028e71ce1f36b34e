package unnamed;

/**
 * Holds one callback, set once in the constructor and never reassigned.
 */
public final class StateHolder {
    public final mg.c_2 callback;

    public StateHolder(mg.c_2 callback) {
        this.callback = callback;
    }
}
