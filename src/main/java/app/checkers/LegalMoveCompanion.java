/*
 * Its serializer() method returns the shared CheckersMoveSerializer instance used for LegalMove.
 */
package app.checkers;

import kotlinx.serialization.KSerializer;

public final class LegalMoveCompanion {
    public final KSerializer serializer() {
        return CheckersMoveSerializer.INSTANCE;
    }
}
