/*
 * Lookup table from Lifecycle.Event ordinal to a switch case number, built once when the class
 * loads.
 */
package app.poll.ui;

import androidx.lifecycle.Lifecycle;

// Switch map over lifecycle events; only ON_PAUSE is mapped
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized to the runtime enum, so events not mapped here read 0.
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
