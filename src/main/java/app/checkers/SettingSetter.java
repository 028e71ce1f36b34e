/*
 * A two-argument composable callback that draws one section of the checkers game screen, chosen by
 * id. It passes its stored size, the CheckersViewModel and a change value to the matching
 * GameScreenKt function, and always returns Unit.
 */
package app.checkers;

import b1.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingSetter implements Function2 {

    public final int id;

    public final float size;

    public final CheckersViewModel viewModel;

    public SettingSetter(final float size, final CheckersViewModel viewModel, final int flags, final int id) {
        this.id = id;
        this.size = size;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final t_2 composer;
        final int changed;
        label24:
        {
            // first must be a t_2 and second an Integer. The cast on second throws for null or any
            // other type, even though its value is never used.
            composer = (t_2) first;
            ((Integer) second).getClass();
            // changed always comes from b1.b_2.y(1), never from second.
            changed = b1.b_2.y(1);
            switch(this.id)
            {
                case 0:
                    GameScreenKt.selectionSection(this.size, this.viewModel, composer, changed);
                    break label24;
                case 1:
                    GameScreenKt.lastMoveSection(this.size, this.viewModel, composer, changed);
                    break label24;
                case 2:
                    GameScreenKt.legalMovesSection(this.size, this.viewModel, composer, changed);
                    break label24;
                // Every id other than 0 to 2 draws the move targets.
                default:
                    GameScreenKt.moveTargetsSection(this.size, this.viewModel, composer, changed);
                    break label24;
            }
        }
        return Unit.INSTANCE;
    }
}
