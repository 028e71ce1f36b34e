package app.game.ui;

import app.chess.ui.BoardViewModel;
import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import zf.Unit;

/**
 * Recompose callback with two modes that differ only by constructor: the parameter order decides
 * which mode is used.
 */
public final class FloatAction implements Function2 {
    public final BoardViewModel source;
    public final float title;
    public final int kind;

    /**
     * Passing the float first selects kind 0, the board grid; the int argument is ignored.
     */
    public FloatAction(float f, BoardViewModel boardViewModel, int i) {
        this.kind = 0;
        this.title = f;
        this.source = boardViewModel;
    }

    /**
     * Passing the view model first selects kind 1, the status display.
     */
    public FloatAction(BoardViewModel boardViewModel, float f, int i) {
        this.kind = 1;
        this.source = boardViewModel;
        this.title = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                renderBoardGrid((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderStatus((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    private final void renderBoardGrid(t_2 composer, int i) {
        // The argument order here, with flags before the composer, follows the callee's signature.
        BoardOverlayKt.drawBoardGrid(this.title, RecomposeScopeImplKt.updateChangedFlags(1), composer, this.source);
    }

    private final void renderStatus(t_2 composer, int i) {
        BoardOverlayKt.showStatus(this.title, RecomposeScopeImplKt.updateChangedFlags(1), composer, this.source);
    }
}
