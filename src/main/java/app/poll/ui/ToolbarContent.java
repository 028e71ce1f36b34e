/*
 * Function2 tied to a StatsViewModel2 whose $switchingField picks the composable to draw. The
 * one-argument constructor gives selector 0, which calls OnlineGamesList with flags 0 when
 * composer.R returns true and otherwise skips to the group end. The three-argument constructor
 * takes the selector from i2: 1 calls OnlineGamesList and any other value calls ScoreSummary, both
 * with flags from updateChangedFlags(1).
 */
package app.poll.ui;

import kotlin.jvm.functions.Function2;
import b1.t_2;
import b1.b_2;
import zf.Unit;

public final class ToolbarContent implements Function2 {
    public final int $switchingField;
    public final StatsViewModel2 this$0;

    public ToolbarContent(StatsViewModel2 statsViewModel2) {
        this.$switchingField = 0;
        this.this$0 = statsViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switchingField) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // R gets bit 0 of the mask and whether bits 0-1 differ from 2, so a mask of 2
                // passes 0 and false and a mask of 3 passes 1 and true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    PollScreens.OnlineGamesList(this.this$0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = b_2.updateChangedFlags(1);
                PollScreens.OnlineGamesList(this.this$0, composer2, updateChangedFlags);
                break;
            default:
                t_2 composer3 = (t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = b_2.updateChangedFlags(1);
                PollScreens.ScoreSummary(this.this$0, composer3, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ToolbarContent(StatsViewModel2 statsViewModel2, int i, int i2) {
        this.$switchingField = i2;
        this.this$0 = statsViewModel2;
    }
}
