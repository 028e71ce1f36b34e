/*
 * A zero-argument callback bound to a HomeViewModel whose kind, fixed at construction, selects an
 * action on the view model's state holders. Kind 0 and every kind other than 1 and 2 call j(null)
 * on mutableMessage, while kinds 1 and 2 pass 0 or 1 to k on mutableTurns.
 */
package app.poll.ui;

import kotlin.jvm.functions.Function0;
import zf.Unit;

public final class ActionClickHandler implements Function0 {


    public final HomeViewModel owner;


    public final int kind;

    public ActionClickHandler(HomeViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = this.owner;
                homeViewModel.mutableMessage.j(null);
               
                return Unit.a;
            case 1:
                ah.j1_2 resultHolder = this.owner.mutableTurns;
                Integer n = 0;
                // getClass() here only forces a NullPointerException before k if mutableTurns is
                // null.
                resultHolder.getClass();
                resultHolder.k(null, n);
                return Unit.a;
            case 2:
                ah.j1_2 resultHolder1 = this.owner.mutableTurns;
                Integer n1 = 1;
                resultHolder1.getClass();
                resultHolder1.k(null, n1);
                return Unit.a;
            default:
                owner.mutableMessage.j(null);
                return Unit.a;
        }
    }
}
