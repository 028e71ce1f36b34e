/*
 * A two-argument callback whose $caseIndex picks one of three screen calls. Each call gets the
 * stored $gameContext, cast to the type that case needs, together with the float $opponentName.
 * Cases 1 and 2 also forward the first argument as a b1.t_2 along with a fixed value from
 * b_2.updateFlags.
 */
package unnamed;

import kotlin.Unit;
import app.game.ui.BoardOverlayKt;
import kotlin.jvm.functions.Function2;
import classes.firebase.ActivePlayerNew;
import app.poll.ui.FeatureViewModel;
import app.poll.ui.PollScreens;
import b1.b_2;

public final class DelegatingInvoker implements Function2 {

    public final int $caseIndex;
    public final Object $gameContext;
    public final float $opponentName;

    /**
     * The last argument, not the third, becomes $caseIndex.
     */
    public DelegatingInvoker(Object obj, float f, int i, int i2) {
        this.$caseIndex = i2;
        this.$gameContext = obj;
        this.$opponentName = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$caseIndex) {
            case 0:
                n1.q_2 modifier = (n1.q_2) this.$gameContext;
                ((Integer) obj2).intValue();
                ComposeScreens.INSTANCE.EmbeddedView(modifier, this.$opponentName);
                return Unit.INSTANCE;
            case 1:
                FeatureViewModel featureViewModel = (FeatureViewModel) this.$gameContext;
                b1.t_2 composer2 = (b1.t_2) obj;
                ((Integer) obj2).intValue();
                PollScreens.showPollResult(featureViewModel, this.$opponentName, composer2, b_2.updateFlags(1));
                return Unit.INSTANCE;
            // Any $caseIndex other than 0 or 1 lands here, and the stored object is cast to
            // ActivePlayerNew.
            default:
                ActivePlayerNew activePlayerNew = (ActivePlayerNew) this.$gameContext;
                b1.t_2 composer3 = (b1.t_2) obj;
                ((Integer) obj2).intValue();
                BoardOverlayKt.PlayerInfoBar(activePlayerNew, this.$opponentName, composer3, b_2.updateFlags(3505));
                return Unit.INSTANCE;
        }
    }
}
