/*
 * A callback that takes a Boolean, builds the request map for FirebaseInteractor.readGame and
 * hands the reply to a new ResultCallback built from the stored view models and function. Case 0
 * sends only gameId, and the other case also sends isp2 from imPlayerTwo. In both cases a true
 * argument adds info=y.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import app.chess.ui.GameViewModel;
import classes.firebase.FirebaseInteractor;
import app.chess.ui.OnlineGameViewModel;
import config.GameConfig;

import java.util.Map;

public final class ReadGameFunction implements Function1 {
    public final int $caseIndex;
    public final GameConfig $this_createCallback;
    public final FirebaseInteractor $callback;
    public final OnlineGameViewModel $interactor;
    public final GameViewModel $game;
    public final Function1 $createCallback;

    /**
     * $this_createCallback receives the GameConfig, $callback the FirebaseInteractor, $interactor
     * the OnlineGameViewModel and $createCallback the Function1.
     */
    public ReadGameFunction(GameConfig gameRequest, FirebaseInteractor firebaseInteractor, OnlineGameViewModel onlineGameViewModel, GameViewModel gameViewModel, Function1 function1, int i) {
        this.$caseIndex = i;
        this.$this_createCallback = gameRequest;
        this.$callback = firebaseInteractor;
        this.$interactor = onlineGameViewModel;
        this.$game = gameViewModel;
        this.$createCallback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing happens before the switch, so a null or non-Boolean argument throws in either
        // case.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.$caseIndex) {
            case 0:
                Map mapK = MapsKt.mutableMapOf(new Pair[]{new Pair("gameId", this.$this_createCallback.gameId)});
                if (booleanValue) {
                    mapK.put("info", "y");
                }
                // Case 0 uses ResultCallback variant 1, and the default case uses variant 0.
                ResultCallback readCallback = new ResultCallback(this.$interactor, this.$game, this.$createCallback, 1);
                this.$callback.readGame(mapK, (Function1) readCallback);
                break;
            default:
                GameConfig gameRequest = this.$this_createCallback;
                // For example, imPlayerTwo true with a true argument sends {gameId, isp2=y,
                // info=y}.
                String isSecondPlayer = gameRequest.imPlayerTwo ? "y" : "n";
                Map mapK2 = MapsKt.mutableMapOf(new Pair[]{new Pair("gameId", gameRequest.gameId), new Pair("isp2", isSecondPlayer)});
                if (booleanValue) {
                    mapK2.put("info", "y");
                }
                ResultCallback readCallback2 = new ResultCallback(this.$interactor, this.$game, this.$createCallback, 0);
                this.$callback.readGame(mapK2, (Function1) readCallback2);
                break;
        }
        return Unit.INSTANCE;
    }
}
