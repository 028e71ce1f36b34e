/*
 * Function2 that renders RulesScreenKt.showSpecialMoveRules from a captured row width. Which
 * constructor is used fixes $switchingField. The one-argument constructor gives selector 0: it
 * passes R bit 0 of the mask and whether bits 0-1 differ from 2, then either draws with the width
 * less 56 and flags 0 or skips to the group end. The two-argument constructor gives selector 1,
 * which passes the width unchanged with flags from updateChangedFlags(1).
 */
package app.poll.ui;

import kotlin.jvm.functions.Function2;
import b1.t_2;
import b1.b_2;
import zf.Unit;

public final class ComposeContentLambda implements Function2 {
    public final int $switchingField;
    public final float $rowWidth;

    public ComposeContentLambda(float f) {
        this.$switchingField = 0;
        this.$rowWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switchingField) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The board previews share the captured row width less 56: 360 gives them 304.
                    RulesScreenKt.showSpecialMoveRules(this.$rowWidth - 56, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = b_2.updateChangedFlags(1);
                RulesScreenKt.showSpecialMoveRules(this.$rowWidth, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda(float f, int i) {
        this.$switchingField = 1;
        this.$rowWidth = f;
    }
}
