/*
 * Content callback for a FeatureViewModel. kind picks one of three PollScreens functions, each
 * receiving the view model, the composer passed as the first argument, and a key of b1.b_2.y(1).
 */
package app.poll.ui;

import kotlin.jvm.functions.Function2;
import zf.Unit;

public final class NavSectionInvoker implements Function2 {

    public final int kind;
    public final FeatureViewModel owner;

    public NavSectionInvoker(FeatureViewModel owner, int i2, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Kind 0 draws showPollVoting, kind 1 draws ErrorDialogIfNeeded, and every other value,
        // including 2 and negatives, draws PollQuestion. The Integer argument is cast and
        // null-checked, but its value never reaches the call.
        switch (this.kind) {
            case 0:
                b1.t_2 composer = (b1.t_2) obj;
                ((Integer) obj2).getClass();
                int key = b1.b_2.y(1);
                PollScreens.showPollVoting(owner, composer, key);
                break;
            case 1:
                b1.t_2 composer1 = (b1.t_2) obj;
                ((Integer) obj2).getClass();
                int key1 = b1.b_2.y(1);
                PollScreens.ErrorDialogIfNeeded(owner, composer1, key1);
                break;
            default:
                b1.t_2 composer2 = (b1.t_2) obj;
                ((Integer) obj2).getClass();
                int key2 = b1.b_2.y(1);
                PollScreens.PollQuestion(owner, composer2, key2);
                break;
        }
        return Unit.a;
    }
}
