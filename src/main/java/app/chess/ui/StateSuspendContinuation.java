/*
 * Holds the saved state of GameSession.route between suspensions in fenKey, label and result, with
 * owner as the session to re-enter.
 */
package app.chess.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending GameSession.route call
public final class StateSuspendContinuation extends ContinuationImpl {

    public String fenKey;
    public int label;
    public Object result;
    public final GameSession owner;

    public StateSuspendContinuation(GameSession session, ContinuationImpl prev) {
        super(prev);
        owner = session;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of label before re-entry. route gets null as its first argument and
        // this object as the continuation.
        label |= Integer.MIN_VALUE;
        return owner.route(null, this);
    }
}
