/*
 * Renders the list of promotion options for a view model when invoked, in one of two modes set by
 * the constructor that built it.
 */
package app.chess.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.game.ui.GameViewModel;

public final class ButtonLambda implements Function2 {
    public final List items;
    public final GameViewModel callback;
    public final int kind;

    /**
     * The three-argument form always selects kind 1, and its int argument is not stored.
     */
    public ButtonLambda(List list, GameViewModel vm, int i) {
        items = list;
        callback = vm;
        kind = 1;
    }

    public ButtonLambda(List list, GameViewModel vm) {
        items = list;
        callback = vm;
        kind = 0;
    }


    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        int key = kind;
        b1.t_2 comp = (b1.t_2) composer;
        int changed = ((Integer) changedFlag).intValue();

        switch (key) {
            case 1: {
                // Kind 1 ignores the incoming changed value and always passes b1.b_2.y(1).
                int updatedFlags = b1.b_2.y(1);
                GameScreenComponents.PromotionOptions(items, callback, comp, updatedFlags);
                break;
            }
            // Bit 0 and the low two bits of changed feed comp.R. When it returns true,
            // PromotionOptions runs with flags 0, and when it returns false, control goes to
            // comp.U instead.
            case 0: {
                // Skip the group when the composer reports nothing changed
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    GameScreenComponents.PromotionOptions(items, callback, comp, 0);
                } else {
                    comp.U();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
