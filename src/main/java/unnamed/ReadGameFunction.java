package unnamed;

import basics.ColorStop;
import basics.UnitValue;
import board.GameViewModel;
import callbacks.Callback1;
import classes.firebase.FirebaseInteractor;
import game.GameHandler;
import app.chess.ui.OnlineGameViewModel;
import maps.MapUtils;
import requests.GameRequest;

import java.util.Map;

/**
 * Callback taking a Boolean that decides whether "info" = "y" is added to the read request.
 * $caseIndex picks the request shape.
 */
public final class ReadGameFunction implements Callback1 {
    public final int $caseIndex;
    public final GameRequest $this_createCallback;
    public final FirebaseInteractor $callback;
    public final OnlineGameViewModel $interactor;
    public final GameHandler $game;
    public final Callback1 $createCallback;

    public ReadGameFunction(GameRequest gameRequest, FirebaseInteractor firebaseInteractor, OnlineGameViewModel onlineGameViewModel, GameViewModel gameViewModel, Callback1 function1, int i) {
        this.$caseIndex = i;
        this.$this_createCallback = gameRequest;
        this.$callback = firebaseInteractor;
        this.$interactor = onlineGameViewModel;
        this.$game = gameViewModel;
        this.$createCallback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.$caseIndex) {
            case 0:
                // Case 0 sends only gameId and uses read callback mode 1.
                Map mapK = MapUtils.pairsToMutableMap(new ColorStop[]{new ColorStop("gameId", (String) this.$this_createCallback.gameId)});
                if (booleanValue) {
                    mapK.put("info", "y");
                }
                GameReadCallback readCallback = new GameReadCallback(this.$interactor, this.$game, this.$createCallback, 1);
                this.$callback.readGame(mapK, readCallback);
                break;
            default:
                GameRequest gameRequest = this.$this_createCallback;
                // This branch also sends isp2 ("y" for the second player, "n" otherwise) and uses
                // read callback mode 0.
                String isSecondPlayer = gameRequest.secondPlayer ? "y" : "n";
                Map mapK2 = MapUtils.pairsToMutableMap(new ColorStop[]{new ColorStop("gameId", (String) gameRequest.gameId), new ColorStop("isp2", isSecondPlayer)});
                if (booleanValue) {
                    mapK2.put("info", "y");
                }
                GameReadCallback readCallback2 = new GameReadCallback(this.$interactor, this.$game, this.$createCallback, 0);
                this.$callback.readGame(mapK2, readCallback2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
