/*
 * Iterable view over n2_2 slots that begins at startIndex. Each iterator() call builds a new r0_2
 * from slots, startIndex and parentScope, so every call starts a fresh iterator. The s0_2 source
 * given to the constructor is not stored.
 */
package app.observe;

import b1.b_2;
import app.observe.n2_2;
import app.observe.r0_2;
import app.observe.s0_2;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class StateIterable implements Iterable, KMappedMarker {
    public final b_2 parentScope;
    public final n2_2 slots;
    public final int startIndex;

    public StateIterable(n2_2 slots, int startIndex, s0_2 source, b_2 parentScope) {
        this.slots = slots;
        this.startIndex = startIndex;
        this.parentScope = parentScope;
    }

    @Override
    public final Iterator iterator() {
        b_2 parentScope = this.parentScope;
        return new r0_2(this.slots, this.startIndex, null, parentScope);
    }
}
