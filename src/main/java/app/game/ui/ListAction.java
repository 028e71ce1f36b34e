/*
 * Replays one of three drawing calls from two untyped slots, first and second, plus a float. kind
 * selects the call and with it the casts applied to the slots. Kinds 0 and 1 expect a
 * GameViewModel and a Function1, as the five-argument constructor stores them. Kind 2 expects a
 * q_2 and a List.
 */
package app.game.ui;

import app.chess.ui.GameViewModel;
import app.poll.ui.PollScreens;
import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n1.q_2;
import zf.Unit;

public final class ListAction implements Function2 {
    public final Object first;
    public final float scale;
    public final Object second;
    public final int kind;

    /**
     * This constructor always yields kind 2, the histogram.
     */
    public ListAction(q_2 modifier, List list, float f, int i) {
        this.kind = 2;
        this.first = modifier;
        this.second = list;
        this.scale = f;
    }

    /**
     * The last argument becomes kind and must be 0 or 1. Any other value routes to the histogram,
     * and its casts to q_2 and List fail for the GameViewModel and Function1 stored here.
     */
    public ListAction(float f, GameViewModel boardViewModel, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.scale = f;
        this.first = boardViewModel;
        this.second = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                renderRecomposingBoard((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderPieceOnSquare((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderHistogram((t_2) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    private final void renderRecomposingBoard(t_2 composer, int i) {
        BoardOverlayKt.drawRecomposingBoard(this.scale, (GameViewModel) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }

    private final void renderPieceOnSquare(t_2 composer, int i) {
        BoardOverlayKt.drawPieceOnSquare(this.scale, (GameViewModel) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }

    private final void renderHistogram(t_2 composer, int i) {
        PollScreens.Histogram((q_2) this.first, (List) this.second, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }
}
