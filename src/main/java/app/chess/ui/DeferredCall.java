package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred click on a board square: taps the stored row and column on the view model when invoked.
 */
public final class DeferredCall implements Function0 {

    public final GameViewModel target;
    public final int startOffset;
    public final int endOffset;

    public DeferredCall(GameViewModel viewModel, int offset, int length) {
        target = viewModel;
        startOffset = offset;
        endOffset = length;
    }

    @Override
    public final Object invoke() {
        int s = startOffset;
        int e = endOffset;
        // Both values are captured at construction, so later changes elsewhere do not affect this
        // call.
        target.onSquareClick(s, e);
        return Unit.INSTANCE;
    }
}
