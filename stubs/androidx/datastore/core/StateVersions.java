package androidx.datastore.core;

/**
 * Reaches datastore-core's internal State and Data (public in its bytecode, internal to Kotlin) for
 * the copy of its update check in androidx.lifecycle.CoroutineLambda kind 2.
 */
public final class StateVersions {
    private StateVersions() {}

    /** Whether [state] is a Data state whose version is not newer than [captured]'s. */
    public static boolean isDataNotNewer(Object state, Object captured) {
        return state instanceof Data && ((State<?>) state).getVersion() <= ((State<?>) captured).getVersion();
    }
}
