/*
 * Keeps the state of a suspended UserProfileSyncKt.updateGameStats call: the data store, game over
 * state, points info and two flags are saved in fields, and invokeSuspend stores the resumed value
 * and calls updateGameStats again with this object, passing null and false as arguments.
 */
package unnamed;

import classes.firebase.GameOverState;

public final class GameOverContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.datastore.core.DataStore appState;
    public GameOverState gameOverState;
    public game.PointsInfo pointsInfo;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended call.
        label |= 0x80000000;
        return UserProfileSyncKt.updateGameStats(null, null, false, false, null, null, this);
    }

    public GameOverContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
