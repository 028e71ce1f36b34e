package app.fragment.support;

import androidx.fragment.app.Fragment;

/**
 * Stands in for AndroidX fragment's strict-mode Violation: the error raised when a fragment breaks
 * a rule, holding that fragment, with its tag as the message.
 */
public abstract class FragmentHolder extends RuntimeException {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
