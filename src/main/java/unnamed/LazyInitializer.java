/*
 * Each call returns a new list serializer whose elements use CheckersMoveSerializer. The kind
 * field is stored, but invoke returns the same kind of serializer whatever kind holds.
 */
package unnamed;

import app.checkers.CheckersMoveSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * An R8-merged lazy initializer by kind, as the serializable holders name it. Kind 21 makes the
 * serializer of ListHolder's move list: a list of checkers moves.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayListSerializer(CheckersMoveSerializer.INSTANCE);
    }
}
