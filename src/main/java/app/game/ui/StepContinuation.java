/*
 * Holds the resume value and state label for updateBoardStyle. On resume, invokeSuspend stores the
 * value, sets the top bit of label and calls updateBoardStyle with null and itself. This class
 * sets only result and label and leaves styleRef alone.
 */
package app.game.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public BoardStyleRef styleRef;
    public Object result;
    public int label;
    public final GameViewModel viewModel;

    public StepContinuation(GameViewModel gameViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateBoardStyle(null, this);
    }
}
