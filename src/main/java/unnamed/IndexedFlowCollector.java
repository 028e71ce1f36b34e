/*
 * Wraps an upstream flow so that each collection sends upstream values through a new
 * MappingFlowCollector built from the downstream collector, the key and a number derived from the
 * mode. The branches differ only in that number, 0, 1 or 2. Collection returns the suspension
 * marker when the upstream suspends and zf.z_2.a when it finishes.
 */
package unnamed;

/** Flow that forwards the upstream values through a key-bound collector chosen by mode. */
public final class IndexedFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final androidx.datastore.preferences.core.Preferences.Key key;

    /**
     * Mode is not checked here; an out-of-range value behaves like 2 when collected, so for
     * example mode 7 passes 2.
     */
    public IndexedFlowCollector(kotlinx.coroutines.flow.Flow upstream, androidx.datastore.preferences.core.Preferences.Key key, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Modes 0 and 1 pass their own number to MappingFlowCollector; any other mode, including
        // negatives, passes 2.
        switch (mode) {
            case 0:
                {
                    MappingFlowCollector keyedCollector = new MappingFlowCollector(collector, key, 0);
                    Object result = upstream.collect(keyedCollector, continuation);
                    // Passing the suspension marker back unchanged lets the caller suspend; a
                    // finished collection yields zf.z_2.a.
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? zf.z_2.a : result;
                }
            case 1:
                {
                    MappingFlowCollector keyedCollector = new MappingFlowCollector(collector, key, 1);
                    Object result = upstream.collect(keyedCollector, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? zf.z_2.a : result;
                }
            default:
                {
                    MappingFlowCollector keyedCollector = new MappingFlowCollector(collector, key, 2);
                    Object result = upstream.collect(keyedCollector, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? zf.z_2.a : result;
                }
        }
    }
}
