/*
 * Each collect call builds a fresh FlowTransformCollector around the given collector and hands it
 * to the wrapped flow held in iterator, so separate collections share no collector state and the
 * wrapper itself never changes after construction.
 */
package unnamed;

/**
 * Wraps a flow so its collector goes through a FlowTransformCollector; type 0 uses FlowTransformCollector variant 0 and
 * all others use variant 12.
 */
public final class IndexedFlowWrapper implements kotlinx.coroutines.flow.Flow {

    public final int type;
    public final kotlinx.coroutines.flow.Flow iterator;

    public IndexedFlowWrapper(kotlinx.coroutines.flow.Flow flow, int type) {
        this.type = type;
        this.iterator = flow;
    }

    /**
     * The two branches differ only in the variant number given to FlowTransformCollector.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (type) {
            case 0: {
                FlowTransformCollector wrappedCollector = new FlowTransformCollector(collector, 0);
                Object result = iterator.collect(wrappedCollector, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any
                // completed result from the wrapped flow is replaced by zf.z_2.a.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : zf.z_2.a;
            }

            default: {
                FlowTransformCollector wrappedCollector = new FlowTransformCollector(collector, 12);
                Object result = iterator.collect(wrappedCollector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : zf.z_2.a;
            }
        }
    }
}
