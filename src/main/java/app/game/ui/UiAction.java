/*
 * Replays one of six BoardOverlayKt dialog or control calls for a stored OnlineGameViewModel,
 * spread over seven branches chosen by kind. Every branch except kind 1 first calls getClass() on
 * the boxed int, which throws if it is null, and then passes updateChangedFlags(1). Kind 1 instead
 * reads the int itself and decides whether GameControls runs at all.
 */
package app.game.ui;

import app.chess.ui.OnlineGameViewModel;
import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class UiAction implements Function2 {
    public final OnlineGameViewModel state;
    public final int kind;

    /**
     * kind comes from the third argument.
     */
    public UiAction(OnlineGameViewModel onlineGameViewModel, int i, int i2) {
        this.state = onlineGameViewModel;
        this.kind = i2;
    }

    /**
     * The single-argument form selects kind 1, the path that can skip GameControls.
     */
    public UiAction(OnlineGameViewModel onlineGameViewModel) {
        this.kind = 1;
        this.state = onlineGameViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        t_2 composer = (t_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                BoardOverlayKt.ResultDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                // For example, changed 2 gives (2 & 3) == 2, so the second argument is false and
                // the first is 0. Changed 1 gives 1 and true.
                int changed = num;
                // runs the content only when recomposition is required, otherwise skips the group
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // GameControls gets 0 as its flags here, while the default branch passes
                    // updateChangedFlags(1).
                    BoardOverlayKt.GameControls(this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                BoardOverlayKt.showDismissDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                num.getClass();
                BoardOverlayKt.GameActionBar(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                num.getClass();
                BoardOverlayKt.showNewGameDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                num.getClass();
                BoardOverlayKt.ConfirmDialogHost(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                num.getClass();
                BoardOverlayKt.GameControls(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
