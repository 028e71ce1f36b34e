/*
 * Replays an IconActionRow call with a stored DrawableResource, string, Function1 and boolean when
 * invoked with a t_2 and a boxed int, returning Unit.
 */
package app.game.ui;

import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import compose.resources.DrawableResource;
import zf.Unit;

public final class RetryAction implements Function2 {
    public final Function1 action;
    public final DrawableResource label;
    public final String source;
    public final boolean type;

    public RetryAction(DrawableResource drawableResource, String str, Function1 function1, boolean z, int i) {
        this.label = drawableResource;
        this.source = str;
        this.action = function1;
        this.type = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        render((t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private final void render(t_2 composer, int i) {
        // The sibling actions pass 1 or a stored value, but the mask here is a fixed 49 given to
        // updateChangedFlags.
        BoardOverlayKt.IconActionRow(this.label, this.source, this.action, this.type, composer, RecomposeScopeImplKt.updateChangedFlags(49));
    }
}
