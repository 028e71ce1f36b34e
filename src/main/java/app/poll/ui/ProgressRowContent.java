/*
 * Stores a ratio and two long times. When invoked with a composer and an Integer, it passes them
 * in that order to showSliderValue with the key b1.b_2.y(433). The Integer's value is only cast
 * and null-checked.
 */
package app.poll.ui;

import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class ProgressRowContent implements Function2 {
    public final float ratio;
    public final long startTime;
    public final long endTime;

    public ProgressRowContent(float ratio, int i2, long startTime, long endTime) {
        super();
        this.ratio = ratio;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        b1.t_2 composer2 = (b1.t_2) composer;
        ((Integer) i).getClass();
        int key4 = b1.b_2.y(433);
        PollScreens.showSliderValue(this.ratio, this.startTime, this.endTime, composer2, key4);

        return Unit.a;
    }
}
