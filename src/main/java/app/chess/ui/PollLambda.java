/*
 * Captures the arguments of one of three rendering calls, the turn indicator, the poll results or
 * the board preview, and replays that call on invoke with the first argument cast to b1.t_2. data
 * is an Object whose real type depends on switchingId.
 */
package app.chess.ui;

import classes.firebase.PollObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.poll.ui.PollScreens;
import app.poll.ui.RulesScreenKt;

public final class PollLambda implements Function2 {

    /**
     * Always selects the board preview branch; mask is not stored, and items becomes data.
     */
    public PollLambda(float scale, int value, List items, int mask) {
        this.switchingId = 2;
        this.scale = scale;
        this.switchingargument = value;
        this.data = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        b1.t_2 composer = (b1.t_2) composerArg;
        switch (this.switchingId) {
            case 0:
                int updateChangedFlags = b1.b_2.y(this.switchingargument | 1);
                GameScreenComponents.TurnIndicator((OnlineGameViewModel) this.data, this.scale, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = b1.b_2.y(this.switchingargument | 1);
                PollScreens.showPollResults((PollObject) this.data, this.scale, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                // The board preview puts the fixed value 433 through b1.b_2.y, while the stored
                // int is passed as a plain argument after scale.
                int updateChangedFlags3 = b1.b_2.y(433);
                RulesScreenKt.showBoardPreview(this.scale, this.switchingargument, (List) this.data, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    public PollLambda(Object data, float scaled, int value, int kind) {
        this.switchingId = kind;
        this.data = data;
        this.scale = scaled;
        this.switchingargument = value;
    }

    public final int switchingId;
    public final float scale;
    public final int switchingargument;
    public final Object data;
}
