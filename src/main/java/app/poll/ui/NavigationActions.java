/*
 * Zero-argument actions on a GameSetupViewModel, chosen by $switchingField. Selector 0 sets isBusy
 * to true, and 3 or any other unlisted value sets it to false. Selectors 1 and 2 move the float
 * progress one position forward or back through the game's start FEN list and load the matching
 * FenState into gameBoard.
 */
package app.poll.ui;

import classes.firebase.FenState;
import kotlin.jvm.functions.Function0;
import zf.Unit;

public final class NavigationActions implements Function0 {
    public final int $switchingField;
    public final GameSetupViewModel this$0;

    public NavigationActions(GameSetupViewModel gameSetupViewModel, int i) {
        this.$switchingField = i;
        this.this$0 = gameSetupViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$switchingField) {
            case 0:
                this.this$0.isBusy.updateState(null, Boolean.TRUE);
                break;
            case 1:
                GameSetupViewModel gameSetupViewModel = this.this$0;
                // Steps forward only while progress is below the last index. With 5 FENs, progress
                // 3.0 becomes 4.0 and loads index 4, while 4.0 stays where it is.
                if (((Number) gameSetupViewModel.progress.getValue()).floatValue() < gameSetupViewModel.getGame().getStart_fen().size() - 1) {
                    gameSetupViewModel.progress.updateState(null, Float.valueOf(((Number) gameSetupViewModel.progress.getValue()).floatValue() + 1.0f));
                    // The index is read back from progress after the update, so the board loads
                    // the new position.
                    FenState fenState = gameSetupViewModel.getGame().getStart_fen().get((int) ((Number) gameSetupViewModel.progress.getValue()).floatValue());
                    gameSetupViewModel.gameBoard.loadFen(fenState);
                    break;
                }
                break;
            case 2:
                GameSetupViewModel gameSetupViewModel2 = this.this$0;
                // Steps back only while progress is above 0, so 2.0 becomes 1.0 and 0.0 stays
                // where it is.
                if (((Number) gameSetupViewModel2.progress.getValue()).floatValue() > 0.0f) {
                    gameSetupViewModel2.progress.updateState(null, Float.valueOf(((Number) gameSetupViewModel2.progress.getValue()).floatValue() - 1.0f));
                    FenState fenState2 = gameSetupViewModel2.getGame().getStart_fen().get((int) ((Number) gameSetupViewModel2.progressState.getValue()).floatValue());
                    gameSetupViewModel2.gameBoard.loadFen(fenState2);
                    break;
                }
                break;
            case 3:
                this.this$0.isBusy.updateState(null, Boolean.FALSE);
                break;
            default:
                this.this$0.isBusy.updateState(null, Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
