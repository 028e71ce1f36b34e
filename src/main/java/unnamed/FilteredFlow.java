/*
 * Wraps an upstream flow so that each collection pairs the downstream collector with the key and
 * boolean default in a new BooleanPreferenceFlow, which then receives every upstream value.
 */
package unnamed;

/** Flow that forwards the upstream values through a boolean collector bound to a key. */
public final class FilteredFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final androidx.datastore.preferences.core.Preferences.Key key;
    public final boolean defaultValue;

    public FilteredFlow(kotlinx.coroutines.flow.Flow upstream, androidx.datastore.preferences.core.Preferences.Key key, boolean defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // A fresh BooleanPreferenceFlow is made on every collect, so separate collections share no
        // emit state.
        BooleanPreferenceFlow booleanCollector = new BooleanPreferenceFlow(collector, key, defaultValue);
        Object result = upstream.collect(booleanCollector, continuation);
        // The suspension marker must pass back unchanged so the caller suspends; any other result
        // becomes zf.z_2.a.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return zf.z_2.a;
    }
}
