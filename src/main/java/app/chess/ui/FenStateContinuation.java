/*
 * Holds the saved state of OnlineGameViewModel.onFirstConnect2 between suspensions, in its
 * fenState, label and result fields.
 */
package app.chess.ui;

import classes.firebase.FenState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FenStateContinuation extends ContinuationImpl {

    public FenState fenState;

    public int label;

    public Object result;

    public final OnlineGameViewModel owner;

    public FenStateContinuation(OnlineGameViewModel vm, ContinuationImpl base) {
        super(base);
        owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Sets the sign bit of label, then re-enters with null for both arguments and this object
        // as the continuation.
        label |= Integer.MIN_VALUE;
        return owner.onFirstConnect2(null, null, this);
    }
}
