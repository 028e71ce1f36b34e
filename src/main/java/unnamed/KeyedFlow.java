/*
 * Wraps an upstream flow so that each collection routes upstream values through a new
 * StringPreferenceFlow built from the downstream collector, the key, the string default and a
 * number from the mode. Collection returns the suspension marker when the upstream suspends and
 * zf.z_2.a when it finishes.
 */
package unnamed;

/** Flow that forwards the upstream values through a string collector bound to a key. */
public final class KeyedFlow implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final androidx.datastore.preferences.core.Preferences.Key key;
    public final String defaultValue;

    public KeyedFlow(kotlinx.coroutines.flow.Flow upstream, androidx.datastore.preferences.core.Preferences.Key key, String defaultValue, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Only mode 0 passes 0; every other mode, such as 1, 5 or -1, passes 1, so the two
        // branches differ only in that number.
        switch (mode) {
            case 0:
                {
                    String defaultValue = this.defaultValue;
                    androidx.datastore.preferences.core.Preferences.Key key = this.key;
                    StringPreferenceFlow stringCollector = new StringPreferenceFlow(collector, key, defaultValue, 0);
                    // The key and default go into the collector as given, and a new
                    // StringPreferenceFlow is made on each collect.
                    Object result = upstream.collect(stringCollector, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? zf.z_2.a : result;
                }
            default:
                {
                    String defaultValue = this.defaultValue;
                    androidx.datastore.preferences.core.Preferences.Key key = this.key;
                    StringPreferenceFlow stringCollector = new StringPreferenceFlow(collector, key, defaultValue, 1);
                    Object result = upstream.collect(stringCollector, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? zf.z_2.a : result;
                }
        }
    }
}
