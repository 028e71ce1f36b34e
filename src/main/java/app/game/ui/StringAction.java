/*
 * Replays a drawPieceCell call for one board cell when invoked with a t_2 and a boxed int,
 * returning Unit. The stored arguments are a visibility flag, a piece string, a GridPosition, a
 * size pair, a tap handler and a FriendChangeListener.
 */
package app.game.ui;

import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import model.FriendChangeListener;
import model.GridPosition;
import kotlin.Pair;
import zf.Unit;

public final class StringAction implements Function2 {
    public final GridPosition square;
    public final Function2 onTap;
    public final Pair size;
    public final String piece;
    public final FriendChangeListener colours;
    public final boolean visible;
    public final int flags;

    public StringAction(boolean z, String str, GridPosition gridPosition, Pair pair, Function2 function2, FriendChangeListener friendChangeListener, int i) {
        this.visible = z;
        this.piece = str;
        this.square = gridPosition;
        this.size = pair;
        this.onTap = function2;
        this.colours = friendChangeListener;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        render((t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private final void render(t_2 composer, int i) {
        // Arguments go out in constructor order. The flags are the stored value with its lowest
        // bit set, so 8 becomes 9 before updateChangedFlags.
        BoardOverlayKt.drawPieceCell(this.visible, this.piece, this.square, this.size, this.onTap, this.colours, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
