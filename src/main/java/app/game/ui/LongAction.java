/*
 * Replays a drawBoard call when invoked with a t_2 and a boxed int, returning Unit. The stored
 * arguments are a ratio, an enabled flag, three longs, a ThemeSelector and a Function2.
 */
package app.game.ui;

import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import unnamed.ThemeSelector;
import zf.Unit;

public final class LongAction implements Function2 {
    public final Function2 curve;
    public final long duration;
    public final ThemeSelector endTime;
    public final boolean enabled;
    public final float ratio;
    public final long startTime;
    public final long title;

    /**
     * The three longs go to startTime, title and duration in that order, and the ThemeSelector
     * goes to endTime. drawBoard receives them in the same order.
     */
    public LongAction(float f, boolean z, long j, long j2, long j3, ThemeSelector themeSelector, Function2 function2, int i) {
        this.ratio = f;
        this.enabled = z;
        this.startTime = j;
        this.title = j2;
        this.duration = j3;
        this.endTime = themeSelector;
        this.curve = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        render((t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private final void render(t_2 composer, int i) {
        BoardOverlayKt.drawBoard(this.ratio, this.enabled, this.startTime, this.title, this.duration, this.endTime, this.curve, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }
}
