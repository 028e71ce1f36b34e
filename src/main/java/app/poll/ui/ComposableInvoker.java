/*
 * Function2 that re-invokes PollScreens.showHeader with two strings, a click action, a q_2
 * modifier and three SelectorItem values captured at construction. It keeps two changed masks: the
 * first is ORed with 1 before updateChangedFlags, and the second goes to showHeader untouched.
 */
package app.poll.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import b1.t_2;
import b1.b_2;
import n1.q_2;
import app.game.SelectorItem;
import zf.Unit;

public final class ComposableInvoker implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final SelectorItem $back;
    public final SelectorItem $blue;
    public final SelectorItem $green;
    public final q_2 $modifier;
    public final Function0 $onClick;
    public final String $proSubtitle;
    public final String $subtitle;

    /**
     * The three SelectorItem arguments map in order to $blue, $back and $green, and i and i2
     * become $$changed and $$changed1.
     */
    public ComposableInvoker(String str, String str2, Function0 action, q_2 modifier, SelectorItem selectorItem, SelectorItem selectorItem2, SelectorItem selectorItem3, int i, int i2) {
        this.$subtitle = str;
        this.$proSubtitle = str2;
        this.$onClick = action;
        this.$modifier = modifier;
        this.$blue = selectorItem;
        this.$back = selectorItem2;
        this.$green = selectorItem3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // The OR sets the low bit and keeps the rest, so a mask of 6 becomes 7 before it is
        // converted.
        int updateChangedFlags = b_2.updateChangedFlags(this.$$changed | 1);
        PollScreens.showHeader(this.$subtitle, this.$proSubtitle, this.$onClick, this.$modifier, this.$blue, this.$back, this.$green, composer, updateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
