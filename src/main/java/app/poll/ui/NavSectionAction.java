/*
 * Content callback for a MainViewModel. Kind 0 draws RemoveAdsBanner and any other kind draws
 * SettingsContent. Each passes the composer from the first argument and a key of b1.b_2.y(1),
 * while the second argument is only cast and null-checked.
 */
package app.poll.ui;

import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class NavSectionAction implements Function2 {
    public final int kind;
    public final MainViewModel owner;

    public NavSectionAction(MainViewModel owner, int i2, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                b1.t_2 composer = (b1.t_2) obj;
                ((Integer) obj2).getClass();
                int key = b1.b_2.y(1);
                PollScreens.RemoveAdsBanner(owner, composer, key);
                break;
            default:
                b1.t_2 composer1 = (b1.t_2) obj;
                ((Integer) obj2).getClass();
                int key1 = b1.b_2.y(1);
                PollScreens.SettingsContent(owner, composer1, key1);
                break;
        }
        return Unit.a;
    }
}
