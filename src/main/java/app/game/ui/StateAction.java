/*
 * Replays one of two navigation setup calls, setupNavHost or addGameRoutes, with a stored y_2,
 * OnlineGameViewModel and GameViewModel. kind is fixed by the constructor used and picks which
 * call runs. Both calls take the flags and the t_2 first, then the y_2, the online view model and
 * the game view model.
 */
package app.game.ui;

import app.chess.ui.OnlineGameViewModel;
import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import f5.y_2;
import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class StateAction implements Function2 {
    public final OnlineGameViewModel listener;
    public final GameViewModel owner;
    public final y_2 state;
    public final int kind;

    /**
     * The game-view-model-first constructor selects kind 1, addGameRoutes.
     */
    public StateAction(GameViewModel gameViewModel, OnlineGameViewModel onlineGameViewModel, y_2 navHost, int i) {
        this.kind = 1;
        this.owner = gameViewModel;
        this.listener = onlineGameViewModel;
        this.state = navHost;
    }

    /**
     * The y_2-first constructor selects kind 0, setupNavHost.
     */
    public StateAction(y_2 navHost, GameViewModel gameViewModel, OnlineGameViewModel onlineGameViewModel, int i) {
        this.kind = 0;
        this.state = navHost;
        this.owner = gameViewModel;
        this.listener = onlineGameViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                renderNavHost((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderGameRoutes((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    private final void renderNavHost(t_2 composer, int i) {
        // Both calls use updateChangedFlags(1) as their flags.
        BoardOverlayKt.setupNavHost(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.state, this.listener, this.owner);
    }

    private final void renderGameRoutes(t_2 composer, int i) {
        BoardOverlayKt.addGameRoutes(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.state, this.listener, this.owner);
    }
}
