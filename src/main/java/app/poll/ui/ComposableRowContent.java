/*
 * Function2 tied to a StatsViewModel2 and a y_2 value. Its $switchingField picks one of three
 * composable calls. Selector 0 comes from the two-argument constructor and reads the changed mask
 * from the second argument: it either calls showNavHost with flags 0 or skips to the group end.
 * The four-argument constructor takes the selector from i2. Selector 1 calls showTabScreen, and
 * any other value calls showNavHost, both with flags from updateChangedFlags(1).
 */
package app.poll.ui;

import b1.t_2;
import b1.b_2;
import f5.y_2;
import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class ComposableRowContent implements Function2 {
    public final int $switchingField;
    public final y_2 $onlineState;
    public final StatsViewModel2 this$0;

    public ComposableRowContent(StatsViewModel2 statsViewModel2, y_2 navHost) {
        this.$switchingField = 0;
        this.this$0 = statsViewModel2;
        this.$onlineState = navHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switchingField) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // R receives bit 0 of the mask and whether bits 0-1 differ from 2. A mask of 2
                // passes 0 and false, and 3 passes 1 and true. showNavHost runs only when R
                // returns true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    PollScreens.showNavHost(this.this$0, this.$onlineState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = b_2.updateChangedFlags(1);
                PollScreens.showTabScreen(this.this$0, this.$onlineState, composer2, updateChangedFlags);
                break;
            default:
                t_2 composer3 = (t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = b_2.updateChangedFlags(1);
                PollScreens.showNavHost(this.this$0, this.$onlineState, composer3, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableRowContent(StatsViewModel2 statsViewModel2, y_2 navHost, int i, int i2) {
        this.$switchingField = i2;
        this.this$0 = statsViewModel2;
        this.$onlineState = navHost;
    }
}
