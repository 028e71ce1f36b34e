package app.observe;

import b1.b1_2;

public interface ScopedRunner extends dg.f_2 {

    /**
     * Runs block with this element's context; the result comes back through continuation.
     */
    Object runIn(mg.c_2 block, dg.c_2 continuation);

    @Override
    default dg.g_2 getKey() {
        return b1_2.b;
    }
}
