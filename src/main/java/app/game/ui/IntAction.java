/*
 * Replays a drawIndexedImage call with a stored width, height, label and ratio when invoked with a
 * t_2 and a boxed int, returning Unit.
 */
package app.game.ui;

import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class IntAction implements Function2 {
    public final int flags;
    public final String label;
    public final float ratio;
    public final int width;
    public final int height;

    public IntAction(int i, int i2, String str, float f, int i3) {
        this.width = i;
        this.height = i2;
        this.label = str;
        this.ratio = f;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        render((t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private final void render(t_2 composer, int i) {
        // Flags are the stored value with its lowest bit set, so a stored 0 becomes 1 before
        // updateChangedFlags.
        BoardOverlayKt.drawIndexedImage(this.width, this.height, this.label, this.ratio, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
