/*
 * Runs one view-model action chosen by kind when invoked with no arguments, then returns Unit.
 * kind is fixed at construction, so each instance is bound to a single action, and any kind
 * outside 0 to 15 falls to the default branch. Most branches flip request flags on the shared
 * OnlineGameViewModel or hand a value to a j1_2 holder through k. Others give a FriendActionJob to
 * e0_2.B, send a call through the FirebaseInteractor, or act on a GameSession read from a flow.
 */
package app.game.ui;

import kotlin.collections.MapsKt;
import ah.j1_2;
import androidx.lifecycle.ViewModelKt;
import app.chess.ui.FriendActionJob;
import app.chess.ui.GameSession;
import app.chess.ui.OnlineGameViewModel;
import classes.firebase.FirebaseInteractor;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import model.OfferState;
import kotlin.Pair;
import zf.Unit;

public final class GameActions implements Function0 {
    public final int kind;
    public final OnlineGameViewModel state;

    public GameActions(OnlineGameViewModel onlineGameViewModel, int i) {
        this.kind = i;
        this.state = onlineGameViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setRematchRequested(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setResignRequested(false);
                return Unit.INSTANCE;
            case 2:
                OnlineGameViewModel onlineGameViewModel = this.state;
                // Kind 2 marks undo as requested before the interactor call and clears the resign
                // request after callWithArgs returns. The map holds the single entry gameId from
                // gameConfig, and the result goes to a FieldCallback built with 10.
                onlineGameViewModel.setUndoRequested(true);
                FirebaseInteractor firebaseInteractor = onlineGameViewModel.interactor;
                String str = onlineGameViewModel.gameConfig.gameId;
                Map objMapOf = MapsKt.mapOf(new Pair("gameId", str));
                firebaseInteractor.callWithArgs("gameResign", objMapOf, (kotlin.jvm.functions.Function1) new unnamed.FieldCallback(10));
                onlineGameViewModel.setResignRequested(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setResignRequested(false);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 do the same thing: getClass() throws if the isFirstGame holder is
                // null, and then k receives null and FALSE.
                j1_2 resultHolder = this.state.isFirstGame;
                Boolean bool = Boolean.FALSE;
                resultHolder.getClass();
                resultHolder.k(null, bool);
                return Unit.INSTANCE;
            case 5:
                j1_2 resultHolder2 = this.state.isFirstGame;
                Boolean bool2 = Boolean.FALSE;
                resultHolder2.getClass();
                resultHolder2.k(null, bool2);
                return Unit.INSTANCE;
            case 6:
                OnlineGameViewModel onlineGameViewModel2 = this.state;
                // Kind 6 reads two different sources. Listening is turned off on the
                // gameSessionFlow value, while TRUE goes to the resultHolder of the gameSession
                // value. A null session or a null holder skips only its own step.
                GameSession gameSession = onlineGameViewModel2.gameSessionFlow.getValue();
                if (gameSession != null) {
                    gameSession.setListening(false);
                }
                GameSession gameSession2 = onlineGameViewModel2.gameSession.getValue();
                if (gameSession2 != null) {
                    j1_2 resultHolder3 = gameSession2.resultHolder;
                    if (resultHolder3 != null) {
                        resultHolder3.k(null, Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                OnlineGameViewModel onlineGameViewModel3 = this.state;
                // Kind 7 requests a rematch and withdraws any draw request in the same step.
                onlineGameViewModel3.setRematchRequested(true);
                onlineGameViewModel3.setDrawRequested(false);
                return Unit.INSTANCE;
            case 8:
                OnlineGameViewModel onlineGameViewModel4 = this.state;
                // Kind 8 resets two holders in order: rematchRequested gets FALSE, then
                // p1OfferState goes back to OfferState.NONE.
                j1_2 resultHolder4 = onlineGameViewModel4.rematchRequested;
                Boolean bool4 = Boolean.FALSE;
                resultHolder4.getClass();
                resultHolder4.k(null, bool4);
                j1_2 resultHolder5 = onlineGameViewModel4.p1OfferState;
                OfferState permissionState = OfferState.NONE;
                resultHolder5.getClass();
                resultHolder5.k(null, permissionState);
                return Unit.INSTANCE;
            case 9:
                OnlineGameViewModel onlineGameViewModel5 = this.state;
                // Kinds 9 and 10 both pass the view-model scope and a FriendActionJob built with 1
                // to e0_2.B.
                xg.e0_2.B(ViewModelKt.getViewModelScope(onlineGameViewModel5), null, new FriendActionJob(onlineGameViewModel5, 1), 3);
                return Unit.INSTANCE;
            case 10:
                OnlineGameViewModel onlineGameViewModel6 = this.state;
                xg.e0_2.B(ViewModelKt.getViewModelScope(onlineGameViewModel6), null, new FriendActionJob(onlineGameViewModel6, 1), 3);
                return Unit.INSTANCE;
            case 11:
                OnlineGameViewModel onlineGameViewModel7 = this.state;
                // Kind 11 uses a FriendActionJob built with 3 and clears the rematch request only
                // after handing the job over.
                xg.e0_2.B(ViewModelKt.getViewModelScope(onlineGameViewModel7), null, new FriendActionJob(onlineGameViewModel7, 3), 3);
                onlineGameViewModel7.setRematchRequested(false);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 marks the friend offer as DENIED. Kind 13 clears it to null before
                // handing over a FriendActionJob built with 0.
                OfferState permissionState2 = OfferState.DENIED;
                this.state.friendOfferState.setValue(permissionState2);
                return Unit.INSTANCE;
            case 13:
                OnlineGameViewModel onlineGameViewModel8 = this.state;
                onlineGameViewModel8.friendOfferState.setValue(null);
                xg.e0_2.B(ViewModelKt.getViewModelScope(onlineGameViewModel8), null, new FriendActionJob(onlineGameViewModel8, 0), 3);
                return Unit.INSTANCE;
            case 14:
                GameSession gameSession3 = this.state.gameSessionFlow.getValue();
                if (gameSession3 != null) {
                    j1_2 resultHolder6 = gameSession3.toggle;
                    // Kind 14 inverts the toggle by reading the current Boolean and handing back
                    // its negation, so true becomes false. Nothing happens when no session is
                    // present.
                    resultHolder6.k(null, !((Boolean) resultHolder6.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            case 15:
                OnlineGameViewModel onlineGameViewModel9 = this.state;
                // Kind 15 switches from a rematch request to a resign request. The default branch
                // sets the resign request without touching rematch.
                onlineGameViewModel9.setRematchRequested(false);
                onlineGameViewModel9.setResignRequested(true);
                return Unit.INSTANCE;
            default:
                this.state.setResignRequested(true);
                return Unit.INSTANCE;
        }
    }
}
