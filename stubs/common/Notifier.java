package common;

/**
 * Stands in for the OM SDK's app-state observer (an R8-merged class by kind): told when the app
 * moves between foreground and background; subclasses act on it and say whether a view has focus.
 */
public class Notifier {
    public final int kind;

    public Notifier(int kind) {
        this.kind = kind;
    }

    /** Called with true when the app comes to the foreground, false when it leaves. */
    public void onAppStateChanged(boolean foregrounded) {
    }

    /** Whether one of the observed views holds window focus; none is observed here. */
    public boolean isFocused() {
        return false;
    }
}
