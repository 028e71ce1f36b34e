/*
 * Stores a label, subtitle, duration and weight. When invoked with a composer and an Integer, it
 * passes them in that order to showTitledAmount with the key b1.b_2.y(391). The Integer is only
 * cast and null-checked, so each call passes identical arguments.
 */
package app.poll.ui;

import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class StatsRowContent implements Function2 {
    public final String label;
    public final String subtitle;
    public final long durationMs;
    public final float weight;

    public StatsRowContent(String label, String subtitle, long durationMs, float weight, int i) {
        super();
        this.label = label;
        this.subtitle = subtitle;
        this.durationMs = durationMs;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composer, Object i) {

        b1.t_2 composer2 = (b1.t_2) composer;
        ((Integer) i).getClass();
        int key3 = b1.b_2.y(391);
        PollScreens.showTitledAmount(label, this.subtitle, this.durationMs, weight, composer2, key3);

        return Unit.a;
    }
}
