/*
 * Builds a flow whose collection depends on the mode set by whichever constructor was used. In
 * mode 0 each upstream value goes through a CombinedEmitter built from the key and default set;
 * otherwise both flows, with the transform wrapped in ah.p0_2, go to bh.o_2, which runs under a
 * bh.q_2 built from the caller's context. Either path returns the suspension marker when
 * collection suspends and zf.z_2.a otherwise.
 */
package unnamed;

import java.util.Set;

/**
 * Mode 0 maps the upstream through a key and a default set;
 * mode 1 combines the upstream with a second flow through a transform.
 */
public final class CombinedFlow implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    // Key in mode 0, second flow in mode 1.
    public final Object other;
    // Default set in mode 0, transform in mode 1.
    public final Object argument;

    public CombinedFlow(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.flow.Flow other, kotlin.jvm.functions.Function3 transform) {
        mode = 1;
        this.upstream = upstream;
        this.other = other;
        argument = transform;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        int mode = this.mode;
        Object argument = this.argument;
        Object other = this.other;
        kotlinx.coroutines.flow.Flow upstream = this.upstream;
        Object unit = zf.z_2.a;
        // Only mode 0 takes the first branch; the shown constructors set only 0 or 1, so mode 1
        // always lands in the default branch.
        switch (mode) {
            case 0:
                {
                    // The casts rely on the mode 0 constructor having stored a Preferences.Key in
                    // other and a Set in argument; the final 0 is passed to CombinedEmitter
                    // unchanged.
                    Object result = upstream.collect(new CombinedEmitter(collector, (androidx.datastore.preferences.core.Preferences.Key) other, (Set) argument, 0), continuation);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    kotlinx.coroutines.flow.Flow[] flows = {upstream, (kotlinx.coroutines.flow.Flow) other};
                    ah.p0_2 combiner = new ah.p0_2((kotlin.jvm.functions.Function3) argument, null);
                    bh.o_2 combineBlock = new bh.o_2(flows, combiner, collector, null);
                    bh.q_2 scope = new bh.q_2(continuation.getContext(), continuation, 0);
                    Object result = uh.a.D(scope, scope, combineBlock);
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Any result other than the suspension marker, whatever the combine call
                    // produced, is replaced by zf.z_2.a, so callers never see it.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }

    public CombinedFlow(kotlinx.coroutines.flow.Flow upstream, androidx.datastore.preferences.core.Preferences.Key key, Set defaultValue) {
        mode = 0;
        this.upstream = upstream;
        this.other = key;
        this.argument = defaultValue;
    }
}
