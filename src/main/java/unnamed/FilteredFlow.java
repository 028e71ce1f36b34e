package unnamed;

/** Flow that forwards the upstream values through a boolean collector bound to a key. */
public final class FilteredFlow implements ah.i_2 {
    public final ah.i_2 upstream;
    public final p4.e_2 key;
    public final boolean defaultValue;

    public FilteredFlow(ah.i_2 upstream, p4.e_2 key, boolean defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(ah.j collector, dg.c_2 continuation) {
        // A new collector is made for each collect call, so separate collections never share its
        // state.
        BooleanPreferenceFlow booleanCollector = new BooleanPreferenceFlow(collector, key, defaultValue);
        Object result = upstream.collect(booleanCollector, continuation);
        // The suspension marker must be passed back as it is, or the caller would treat the
        // collection as finished while it is still suspended.
        if (result == eg.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return zf.z_2.a;
    }
}
