/*
 * Function2 that re-invokes PollScreens.showProgressBar with the min, value and max captured at
 * construction. It uses the composer passed to invoke, and the flags come from
 * updateChangedFlags(49).
 */
package app.poll.ui;

import kotlin.jvm.functions.Function2;
import b1.t_2;
import b1.b_2;
import zf.Unit;

public final class ComposableSliderBar implements Function2 {
    public final float $max;
    public final float $min;
    public final float $value;

    /**
     * Constructor order is min, value, max, the same order in which showProgressBar receives them.
     */
    public ComposableSliderBar(float f, float f2, float f3, int i) {
        this.$min = f;
        this.$value = f2;
        this.$max = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = b_2.updateChangedFlags(49);
        PollScreens.showProgressBar(this.$min, this.$value, this.$max, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
