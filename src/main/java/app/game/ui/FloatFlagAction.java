/*
 * Replays a drawPlaceholder call with a stored alpha and enabled flag when invoked with a t_2 and
 * a boxed int, returning Unit.
 */
package app.game.ui;

import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class FloatFlagAction implements Function2 {
    public final float alpha;
    public final boolean enabled;

    public FloatFlagAction(float f, int i, boolean z) {
        this.alpha = f;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        render((t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private final void render(t_2 composer, int i) {
        // The flags passed are updateChangedFlags(1), a fixed value rather than one taken from the
        // constructor.
        BoardOverlayKt.drawPlaceholder(this.alpha, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }
}
