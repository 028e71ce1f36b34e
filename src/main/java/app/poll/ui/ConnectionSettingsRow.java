/*
 * Holds the arguments for one PollImageItem row and forwards them when invoked as a two-argument
 * callback with a composer and an Integer. The Integer is only cast and null-checked. The key
 * passed on is always b1.b_2.y(200119), whatever value arrives, so every call passes identical
 * arguments.
 */
package app.poll.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import compose.resources.DrawableResource;
import zf.Unit;

import java.util.Set;

public final class ConnectionSettingsRow implements Function2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String hint;
    public final DrawableResource status;
    /**
     * Keeps the long j given to the constructor, passed unchanged to PollImageItem in the sixth
     * position.
     */
    public final long delayMs;
    public final Set flags;
    public final Function1 onClick;

    public ConnectionSettingsRow(String title, String subtitle, String detail, String hint, DrawableResource status, long j, Set flags, Function1 onClick, int i) {

        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.hint = hint;
        this.status = status;
        this.delayMs = j;
        this.flags = flags;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object i) {

        b1.t_2 composer2 = (b1.t_2) composer;
        ((Integer) i).getClass();
        int key = b1.b_2.y(200119);
        PollScreens.PollImageItem(title, this.subtitle, this.detail, this.hint, this.status, delayMs, this.flags, this.onClick, composer2, key);

        return Unit.a;
    }
}
