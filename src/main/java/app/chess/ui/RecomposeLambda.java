/*
 * Replays one of two piece-drawing calls on invoke: CapturedPieceIcon for a game view model with a
 * one-argument callback, or drawChessPiece for a ThemeSelector with a two-argument callback. Each
 * constructor fixes kind and the matching types of target and content, and invoke casts them back
 * by kind. first, second and scale go through in the same order in both cases. The changed
 * argument of invoke is ignored, and the stored flags, with bit 0 set, pass through b1.b_2.y.
 */
package app.chess.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.game.ui.BoardOverlayKt;

import unnamed.ThemeSelector;

public final class RecomposeLambda implements Function2 {
    public RecomposeLambda(GameViewModel viewModel, int first, int second, float scale, kotlin.jvm.functions.Function1 content, int changedFlags) {
        this.kind = 0;
        this.target = viewModel;
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor. invoke treats every kind other than 0 alike, so this one reaches
     * drawChessPiece.
     */
    public RecomposeLambda(int first, int second, float scale, ThemeSelector themeSelector, Function2 content, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.target = themeSelector;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                GameViewModel viewModel = (GameViewModel) this.target;
                // This cast holds because the kind 0 constructor is the only one that stores a
                // Function1 in content.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.content;
                b1.t_2 composer = (b1.t_2) composerArg;
                int updateChangedFlags = b1.b_2.y(changedFlags | 1);
                GameScreenComponents.CapturedPieceIcon(viewModel, first, second, scale, callback, composer, updateChangedFlags);
                break;
            }
            default: {
                ThemeSelector themeSelector = (ThemeSelector) this.target;
                Function2 callback = (Function2) this.content;
                b1.t_2 composer = (b1.t_2) composerArg;
                int updateChangedFlags = b1.b_2.y(changedFlags | 1);
                BoardOverlayKt.drawChessPiece(first, second, scale, themeSelector, callback, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final int first;
    public final int second;
    public final float scale;
    public final Object target;
    public final Function content;
    public final int changedFlags;
}
