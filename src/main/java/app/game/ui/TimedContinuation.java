/*
 * Holds the resume value and state label for GameViewModel.awaitTimeout. On resume, invokeSuspend
 * saves the value, sets the top bit of label and calls awaitTimeout with the view model and
 * itself. This class never sets move or timestamp.
 */
package app.game.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.Move;

public final class TimedContinuation extends ContinuationImpl {
    public Move move;
    public long timestamp;
    public Object result;
    public int label;
    public final GameViewModel viewModel;

    public TimedContinuation(GameViewModel gameViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return GameViewModel.awaitTimeout(this.viewModel, this);
    }
}
