/*
 * Keeps a two-way table between three Priority constants and the ints 0 to 2, built once in the
 * static initializer. The HashMap is filled first and the SparseArray is derived from it, so both
 * hold the same pairs. Each lookup method throws rather than returning a default when its key is
 * absent.
 */
package app.priority;

import android.util.SparseArray;

import g7.Priority;

import java.util.HashMap;

import unnamed.GeneralUtils;

/**
 * Maps {@link Priority} to and from int
 */
public abstract class PriorityMapping {

    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        for (Priority priority : priorityToValue.keySet()) {
            // HashMap key order is unspecified, so append may see keys out of ascending order;
            // SparseArray.append still stores such keys correctly.
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = priorityToValue.get(priority);
        // Any Priority other than DEFAULT, VERY_LOW and HIGHEST, or null, gets null from the map
        // and ends in IllegalStateException.
        if (value == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority fromValue(int value) {
        Priority priority = valueToPriority.get(value);
        // Ints outside 0 to 2 have no entry, so for example fromValue(3) throws
        // IllegalArgumentException.
        if (priority == null) {
            throw new IllegalArgumentException(GeneralUtils.concatStringInt("Unknown Priority for value ",value));
        }
        return priority;
    }
}
