/*
 * Holds one Function1 callback, set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder {
    public final kotlin.jvm.functions.Function1 callback;

    public StateHolder(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
