package app.game.ui;

import app.chess.ui.BoardViewModel;
import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import zf.Unit;

/**
 * Recompose callback that redraws the weekday grid with the values captured at construction; the
 * Composer and Integer arguments come from the runtime.
 */
public final class FlagAction implements Function2 {
    public final BoardViewModel callback;
    public final boolean enabled;
    public final int flags;
    public final float scale;

    public FlagAction(BoardViewModel boardViewModel, boolean z, float f, int i) {
        this.callback = boardViewModel;
        this.enabled = z;
        this.scale = f;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        render((t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private final void render(t_2 composer, int i) {
        // Setting the low bit of the stored flags forces the callee to treat this call as a forced
        // recomposition.
        BoardOverlayKt.WeekdayGrid(this.callback, this.enabled, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
