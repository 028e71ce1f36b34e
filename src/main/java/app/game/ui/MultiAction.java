/*
 * Replays one of six BoardOverlayKt board-drawing calls, each taking the same stored scale and
 * GameViewModel, and kind picks which one. All six pass updateChangedFlags(1) as flags, so the
 * calls differ only in the target method.
 */
package app.game.ui;

import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class MultiAction implements Function2 {
    public final GameViewModel owner;
    public final float scale;
    public final int kind;

    /**
     * The last argument sets kind: 0 is the move highlight, 1 the highlight square, 2 the
     * highlight, 3 the last move, 4 the marker, and any other value the pieces.
     */
    public MultiAction(float f, GameViewModel gameViewModel, int i, int i2) {
        this.kind = i2;
        this.scale = f;
        this.owner = gameViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                renderMoveHighlight((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderHighlightSquare((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderHighlight((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderLastMove((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderMarker((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            // The default branch covers 5 and every value outside 0 to 4, negatives included.
            default:
                renderPieces((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each helper passes scale first and the view model second, followed by the t_2 and the flags.
     */
    private final void renderMoveHighlight(t_2 composer, int i) {
        BoardOverlayKt.drawMoveHighlight(this.scale, this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }

    private final void renderPieces(t_2 composer, int i) {
        BoardOverlayKt.ChessPieces(this.scale, this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }

    private final void renderHighlightSquare(t_2 composer, int i) {
        BoardOverlayKt.highlightSquare(this.scale, this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }

    private final void renderHighlight(t_2 composer, int i) {
        BoardOverlayKt.drawHighlight(this.scale, this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }

    private final void renderLastMove(t_2 composer, int i) {
        BoardOverlayKt.drawLastMove(this.scale, this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }

    private final void renderMarker(t_2 composer, int i) {
        BoardOverlayKt.placeMarker(this.scale, this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }
}
