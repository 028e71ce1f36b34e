/*
 * Function1 handlers for a GameSetupViewModel. Selector 0 receives a Boolean and sets isReady to
 * false whatever the value. Any other selector receives the slider's Float, stores it in progress,
 * and loads the FenState at that position into gameBoard after logging its FEN.
 */
package app.poll.ui;

import android.util.Log;

import app.puzzle.PuzzleScreens;
import classes.firebase.FenState;

import kotlin.jvm.functions.Function1;
import zf.Unit;

public final class SliderChangeHandler implements Function1 {
    public final int $switchingField;
    public final GameSetupViewModel this$0;

    public SliderChangeHandler(GameSetupViewModel gameSetupViewModel, int i) {
        this.$switchingField = i;
        this.this$0 = gameSetupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switchingField) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.this$0.isReady.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                float paramFloat = ((Float) obj).floatValue();
                GameSetupViewModel gameSetupViewModel = this.this$0;
                // Nothing happens when the slider reports the value already held, so repeated
                // identical callbacks do not reload the board.
                if (((Number) gameSetupViewModel.progress.getValue()).floatValue() != paramFloat) {
                    Log.d("sliderchange", "onSliderChange()");
                    gameSetupViewModel.progress.updateState(null, Float.valueOf(paramFloat));
                    // The float is truncated to an index, so 2.7 selects entry 2, the same index
                    // shown in the log label.
                    FenState fenState = gameSetupViewModel.getGame().getStart_fen().get((int) paramFloat);
                    PuzzleScreens.logIntArray(fenState.getFen(), "slidertest", ((int) paramFloat) + " applying from slider:");
                    gameSetupViewModel.gameBoard.loadFen(fenState);
                }
                return Unit.INSTANCE;
        }
    }
}
