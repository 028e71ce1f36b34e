/*
 * Subclass of y1_2 whose a(obj) wraps a value in a z1_2 tied to this slot, recording whether that
 * value is null.
 */
package app.observe;

import b1.y1_2;
import b1.z1_2;

public final class DerivedStateSlot extends y1_2 {

    @Override
    public final z1_2 a(Object obj) {
        boolean isNull;
        if (obj == null) {
            isNull = true;
        } else {
            isNull = false;
        }
        return new z1_2(this, obj, isNull, null, false);
    }

    public DerivedStateSlot(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
