/*
 * Function2 that re-runs PollScreens.showValueStepper with the progress, callbacks, text size and
 * colour list captured at construction. invoke passes on the composer it receives, and the flags
 * come from updateChangedFlags(1).
 */
package app.poll.ui;

import b1.t_2;
import b1.b_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class ComposableCaller implements Function2 {
    public final List $colors;
    public final Function1 $onChange;
    public final Function0 $onEnd;
    public final Function0 $onStart;
    public final float $progress;
    public final float $textSize;

    /**
     * The stored values reach showValueStepper in this order: progress, onChange, onStart, onEnd,
     * textSize, colors, so resultCallback becomes onChange and the two actions become onStart and
     * onEnd.
     */
    public ComposableCaller(float f, Function1 resultCallback, Function0 action, Function0 action2, float f2, List list, int i) {
        this.$progress = f;
        this.$onChange = resultCallback;
        this.$onStart = action;
        this.$onEnd = action2;
        this.$textSize = f2;
        this.$colors = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = b_2.updateChangedFlags(1);
        PollScreens.showValueStepper(this.$progress, this.$onChange, this.$onStart, this.$onEnd, this.$textSize, this.$colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
