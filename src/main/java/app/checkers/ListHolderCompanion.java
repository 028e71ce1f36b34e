/*
 * Its serializer() method returns the shared MoveSequenceSerializer instance used for ListHolder.
 */
package app.checkers;

import kotlinx.serialization.KSerializer;

public final class ListHolderCompanion {
    public final KSerializer serializer() {
        return MoveSequenceSerializer.INSTANCE;
    }
}
