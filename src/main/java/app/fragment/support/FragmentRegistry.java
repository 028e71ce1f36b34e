package app.fragment.support;

import java.util.LinkedHashMap;

/**
 * Process-wide singleton, built once when the class is initialised.
 */
public final class FragmentRegistry {

    public static final FragmentRegistry INSTANCE;

    static {
        FragmentRegistry registry = new FragmentRegistry();
        // The map is created but never stored.
        new LinkedHashMap<>();
        INSTANCE = registry;
    }
}
