/*
 * Holds a view model and a flags value and, when invoked, renders one of four screen pieces chosen
 * by kind: the pawn promotion dialog, the action buttons, a single promotion option, or the game
 * scaffold. Both arguments of invoke arrive as Object, and only the first is used, cast to b1.t_2.
 */
package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.game.ui.BoardOverlayKt;
import app.game.ui.GameViewModel;

public final class ActionLambda implements Function2 {

    /**
     * Always builds kind 2, the single promotion option case, and mask is not stored.
     */
    public ActionLambda(int changedFlags, GameViewModel viewModel, int mask) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int flags = this.changedFlags;

        switch (kind) {
            case 0: {
                GameViewModel viewModel = this.viewModel;
                b1.t_2 comp = (b1.t_2) composer;
                int updatedFlags = b1.b_2.y(flags | 1);
                GameScreenComponents.PawnPromotionDialog(viewModel, comp, updatedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                GameViewModel viewModel = this.viewModel;
                b1.t_2 comp = (b1.t_2) composer;
                int updatedFlags = b1.b_2.y(flags | 1);
                GameScreenComponents.ActionButtons(viewModel, comp, updatedFlags);
                return Unit.INSTANCE;
            }

            case 2: {
                GameViewModel viewModel = this.viewModel;
                b1.t_2 comp = (b1.t_2) composer;
                // Unlike the other kinds, the stored flags go in as PromotionOption's first
                // argument, so only the constant 1 passes through b1.b_2.y.
                int updatedFlags = b1.b_2.y(1);
                GameScreenComponents.PromotionOption(flags, viewModel, comp, updatedFlags);
                return Unit.INSTANCE;
            }

            // Reached for kind 3 and any other value outside 0 to 2.
            default: {
                GameViewModel viewModel = this.viewModel;
                b1.t_2 comp = (b1.t_2) composer;
                int updatedFlags = b1.b_2.y(flags | 1);
                BoardOverlayKt.gameScaffold(viewModel, comp, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor, where kind picks the branch in invoke.
     */
    public ActionLambda(GameViewModel viewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    public final int kind;
    public final int changedFlags;
    public final GameViewModel viewModel;
}
