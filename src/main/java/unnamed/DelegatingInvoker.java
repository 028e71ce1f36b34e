package unnamed;

import kotlin.Unit;
import app.game.ui.BoardOverlayKt;
import kotlin.jvm.functions.Function2;
import classes.firebase.ActivePlayerNew;
import layout.ViewModifier;
import app.poll.ui.FeatureViewModel;
import app.poll.ui.PollScreens;
import ui.ComposeContext;
import b1.b_2;

/**
 * Composable invoker. $caseIndex picks which screen to draw; $gameContext and the float are
 * forwarded as-is.
 */
public final class DelegatingInvoker implements Function2 {

    public final int $caseIndex;
    public final Object $gameContext;
    public final float $opponentName;

    /**
     * The third int argument is never stored.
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
                ViewModifier modifier = (ViewModifier) this.$gameContext;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.EmbeddedView(modifier, this.$opponentName, composer, b_2.updateFlags(1));
                return Unit.INSTANCE;
            case 1:
                FeatureViewModel featureViewModel = (FeatureViewModel) this.$gameContext;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                PollScreens.showPollResult(featureViewModel, this.$opponentName, composer2, b_2.updateFlags(1));
                return Unit.INSTANCE;
            default:
                ActivePlayerNew activePlayerNew = (ActivePlayerNew) this.$gameContext;
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Unlike cases 0 and 1, which pass 1, this case passes 3505 as the flags.
                BoardOverlayKt.PlayerInfoBar(activePlayerNew, this.$opponentName, composer3, b_2.updateFlags(3505));
                return Unit.INSTANCE;
        }
    }
}
