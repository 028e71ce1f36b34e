package app.game.ui;

import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import y6.GridPosition;
import kotlin.Pair;
import zf.Unit;

/**
 * Recompose callback with two modes chosen by kind: 0 draws one square from a Pair payload, and
 * any other value draws move markers from a GridPosition payload.
 */
public final class SwitchAction implements Function2 {
    public final boolean enabled;
    public final Object payload;
    public final float ratio;
    public final int kind;

    /**
     * The fourth int argument is accepted but never stored.
     */
    public SwitchAction(float f, Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.ratio = f;
        this.payload = obj;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                renderSquare((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderMarkers((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    private final void renderSquare(t_2 composer, int i) {
        // The payload cast here fails unless kind 0 was built with a Pair.
        BoardOverlayKt.drawSquareAt(this.ratio, (Pair) this.payload, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }

    private final void renderMarkers(t_2 composer, int i) {
        // The payload cast here fails unless the constructor was given a GridPosition.
        BoardOverlayKt.drawMoveMarkers(this.ratio, (GridPosition) this.payload, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }
}
