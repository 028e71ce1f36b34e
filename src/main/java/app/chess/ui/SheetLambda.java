/*
 * Replays one of three player rendering calls, PlayerPanel, PlayerInfoSection or PlayerNameRow,
 * with each constructor fixing kind and the type held in target. All three share the enabled flag,
 * the online host view model and scale, which invoke passes on with the first argument cast to
 * b1.t_2.
 */
package app.chess.ui;

import classes.firebase.ActivePlayerNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {
    public final boolean enabled;
    public final OnlineGameViewModel host;
    public final float scale;
    public final Object target;
    public final int changedFlags;
    public final int kind;

    /**
     * mask is not stored. Kind 0 keeps changedFlags as a separate trailing argument instead of
     * merging it into the updated flags.
     */
    public SheetLambda(GameViewModel vm, boolean active, OnlineGameViewModel hostVm, float scale, int mask, int changedFlags) {
        target = vm;
        enabled = active;
        host = hostVm;
        this.scale = scale;
        this.changedFlags = changedFlags;
        kind = 0;
    }

    public SheetLambda(float scale, boolean active, GameViewModel vm, OnlineGameViewModel hostVm, int changedFlags) {
        this.scale = scale;
        enabled = active;
        target = vm;
        host = hostVm;
        this.changedFlags = changedFlags;
        kind = 1;
    }

    /**
     * Here target holds an ActivePlayerNew rather than a GameViewModel; invoke casts it by kind.
     */
    public SheetLambda(boolean active, ActivePlayerNew player, OnlineGameViewModel hostVm, float scale, int changedFlags) {
        enabled = active;
        target = player;
        host = hostVm;
        this.scale = scale;
        this.changedFlags = changedFlags;
        kind = 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags starts at 1 and is ORed with changedFlags in kinds 1 and 2, while kind 0 passes
        // b1.b_2.y(1) alone.
        int flags = 1;
        switch (kind) {
            case 0: {
                b1.t_2 c = (b1.t_2) composer;
                int updated = b1.b_2.y(flags);
                // PlayerPanel receives both the updated value and the raw changedFlags, in that
                // order.
                GameScreenComponents.PlayerPanel((GameViewModel) target, enabled, host, scale, c, updated, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                b1.t_2 c = (b1.t_2) composer;
                int updated = b1.b_2.y(flags | changedFlags);
                GameScreenComponents.PlayerInfoSection(scale, enabled, (GameViewModel) target, host, c, updated);
                return Unit.INSTANCE;
            }
            // Reached for kind 2, which only the constructor that stores an ActivePlayerNew in
            // target builds.
            default: {
                b1.t_2 c = (b1.t_2) composer;
                int updated = b1.b_2.y(changedFlags | flags);
                GameScreenComponents.PlayerNameRow(enabled, (ActivePlayerNew) target, host, scale, c, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
