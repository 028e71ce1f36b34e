/*
 * Function2 that re-invokes PollScreens.ListContent with a captured text list, a y_2 state, two
 * flags and a selection callback. It uses the composer passed to invoke, and the flags come from
 * updateChangedFlags(3457).
 */
package app.poll.ui;

import b1.t_2;
import b1.b_2;
import f5.y_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class ComposableFenList implements Function2 {
    public final boolean $ready;
    public final Function1 $select;
    public final boolean $show;
    public final y_2 $state;
    public final List $text;

    /**
     * Arguments are stored as given: z becomes $ready and z2 becomes $show, and ListContent
     * receives them in that order after the list and state.
     */
    public ComposableFenList(List list, y_2 navHost, boolean z, boolean z2, Function1 resultCallback, int i) {
        this.$text = list;
        this.$state = navHost;
        this.$ready = z;
        this.$show = z2;
        this.$select = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = b_2.updateChangedFlags(3457);
        PollScreens.ListContent(this.$text, this.$state, this.$ready, this.$show, this.$select, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
