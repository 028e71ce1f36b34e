/*
 * Defers a call to one of three rendering functions, the clock panel, the material score
 * difference or the game summary. Kind picks the function, which is then given the stored target,
 * the stored boolean and the stored flags.
 */
package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.EndgameStats;

import app.game.ui.BoardOverlayKt;

public final class DispatchLambda implements Function2 {
    /**
     * target is typed Object because the three branches cast it to three different types, and
     * useCallback goes through unchanged as each function's second argument.
     */
    public DispatchLambda(Object target, boolean useCallback, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.useCallback = useCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        b1.t_2 composer = (b1.t_2) composerArg;
        // Kind 0 needs an OnlineGameViewModel, 1 a GameViewModel, any other an EndgameStats, or
        // the cast fails.
        switch (this.kind) {
            case 0:
                // Every branch ORs 1 into the stored flags before passing them through b1.b_2.y,
                // and the changed argument of invoke is ignored.
                int updateChangedFlags = b1.b_2.y(this.changedFlags | 1);
                GameScreenComponents.ClockPanel((OnlineGameViewModel) this.target, this.useCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = b1.b_2.y(this.changedFlags | 1);
                GameScreenComponents.MaterialScoreDiff((GameViewModel) this.target, this.useCallback, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = b1.b_2.y(this.changedFlags | 1);
                BoardOverlayKt.showGameSummary((EndgameStats) this.target, this.useCallback, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object target;
    public final boolean useCallback;
    public final int changedFlags;
}
