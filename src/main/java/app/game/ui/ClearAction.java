/*
 * Holds the arguments for one LabeledValueRow call and replays them when invoked with a t_2 and a
 * boxed int. invoke casts both arguments, runs render and returns Unit.
 */
package app.game.ui;

import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class ClearAction implements Function2 {
    public final String src;
    public final int key;
    public final String label;
    public final String name;
    public final int height;
    public final boolean visible;

    public ClearAction(int i, String str, String str2, String str3, boolean z, int i2) {
        this.name = str;
        this.label = str2;
        this.src = str3;
        this.visible = z;
        this.key = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        render((t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private final void render(t_2 composer, int i) {
        // Flags are the stored key with its lowest bit set, so a key of 4 becomes 4 | 1 = 5 before
        // updateChangedFlags. height is passed as the last argument.
        BoardOverlayKt.LabeledValueRow(this.name, this.label, this.src, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.key | 1), this.height);
    }
}
