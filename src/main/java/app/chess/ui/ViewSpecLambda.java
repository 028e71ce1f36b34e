/*
 * Replays a single PlayerAvatar call on invoke. It passes the stored player, scale, the two
 * booleans and the online host in that order, with the first argument cast to b1.t_2.
 */
package app.chess.ui;

import classes.firebase.ActivePlayerNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewSpecLambda implements Function2 {
    public ViewSpecLambda(ActivePlayerNew activePlayerNew, float scale, boolean flag, boolean flag2, OnlineGameViewModel onlineGameViewModel, int changedFlags) {
        this.player = activePlayerNew;
        this.scale = scale;
        this.primaryFlag = flag;
        this.secondaryFlag = flag2;
        this.host = onlineGameViewModel;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changed) {
        b1.t_2 composer = (b1.t_2) composerArg;
        // The changed argument is ignored; the stored flags, with bit 0 set, go through b1.b_2.y
        // instead.
        int updateChangedFlags = b1.b_2.y(this.changedFlags | 1);
        GameScreenComponents.PlayerAvatar(this.player, this.scale, this.primaryFlag, this.secondaryFlag, this.host, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public final ActivePlayerNew player;
    public final float scale;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final OnlineGameViewModel host;
    public final int changedFlags;
}
