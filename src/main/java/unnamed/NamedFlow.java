/*
 * Wraps an upstream flow so that each collection routes upstream values through a new
 * PreferenceFlow built from the downstream collector, the name and a number taken from the mode,
 * 0, 1 or 2. Collection returns the suspension marker when the upstream suspends and zf.z_2.a when
 * it finishes.
 */
package unnamed;

/** Flow that forwards the upstream values through a name-bound collector chosen by mode. */
public final class NamedFlow implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final String name;

    /**
     * Mode is kept as given; for example mode 3 later behaves exactly like 2.
     */
    public NamedFlow(kotlinx.coroutines.flow.Flow upstream, String name, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.name = name;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Modes 0 and 1 pass their own number to PreferenceFlow; any other mode, including
        // negatives, passes 2.
        switch (mode) {
            case 0:
                {
                    PreferenceFlow namedCollector = new PreferenceFlow(collector, name, 0);
                    Object result = upstream.collect(namedCollector, continuation);
                    // A fresh PreferenceFlow per collect keeps repeated collections independent,
                    // and the suspension marker is returned unchanged so the caller can suspend.
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? zf.z_2.a : result;
                }
            case 1:
                {
                    PreferenceFlow namedCollector = new PreferenceFlow(collector, name, 1);
                    Object result = upstream.collect(namedCollector, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? zf.z_2.a : result;
                }
            default:
                {
                    PreferenceFlow namedCollector = new PreferenceFlow(collector, name, 2);
                    Object result = upstream.collect(namedCollector, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? zf.z_2.a : result;
                }
        }
    }
}
