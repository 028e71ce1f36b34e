/*
 * Turns an int index into one of thirty compose-resource drawables. invoke() builds a new
 * DrawableResource each call, keyed "drawable:" plus a file base name and paired with the
 * HashUtils.hash of that file's composeResources path. Cases 0–28 are explicit, and any other int
 * takes the default, ic_main_chess. ChessDrawables hands instances to AppUtils.createLazy for the
 * disc, icon, retro piece, avatar and main-image fields, and the index in each assignment selects
 * the case.
 */
package app.resources;

import app.common.HashUtils;
import kotlin.jvm.functions.Function0;
import compose.resources.DrawableResource;

/**
 * Implements the raw Function0, so invoke returns Object, and the raw Lazy fields in
 * ChessDrawables cast its result in their getters.
 */
public final class PieceDrawableFactory implements Function0 {
    /**
     * Fixed at construction and used only to pick the switch case; it is not checked against 0–28.
     */
    public final int index;

    public PieceDrawableFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each call allocates a new DrawableResource, so calling invoke twice with the same index
        // gives two separate objects with equal arguments.
        switch (this.index) {
            case 0:
                // The key drops the extension, and the hashed path spells out the full file name;
                // both refer to the same file, and an edit to one needs the same edit to the
                // other.
                return new DrawableResource("drawable:ic_disc_black", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_disc_black.png"));
            case 1:
                // Cases 0–3 are in the order black, black king, default, default king, which
                // matches discBlackDrawable through discDefaultKingDrawable.
                return new DrawableResource("drawable:ic_disc_black_king", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_disc_black_king.png"));
            case 2:
                return new DrawableResource("drawable:ic_disc_default", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_disc_default.png"));
            case 3:
                return new DrawableResource("drawable:ic_disc_default_king", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_disc_default_king.png"));
            case 4:
                return new DrawableResource("drawable:ic_eye", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_eye.png"));
            case 5:
                return new DrawableResource("drawable:ic_friend", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_friend.xml"));
            case 6:
                return new DrawableResource("drawable:ic_arrow_mode_left", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_arrow_mode_left.png"));
            case 7:
                return new DrawableResource("drawable:ic_friends2", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_friends2.xml"));
            case 8:
                // Case 8 is the source of ChessDrawables.avatarBoyDrawable, and case 19 that of
                // avatarCityDrawable.
                return new DrawableResource("drawable:ic_avatarnew_boy", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_avatarnew_boy.png"));
            case 9:
                return new DrawableResource("drawable:ic_globe", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_globe.png"));
            case 10:
                return new DrawableResource("drawable:ic_globe2", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_globe2.png"));
            case 11:
                return new DrawableResource("drawable:ic_handshake", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_handshake.png"));
            case 12:
                return new DrawableResource("drawable:ic_help", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_help.xml"));
            case 13:
                return new DrawableResource("drawable:ic_highlight2", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_highlight2.png"));
            case 14:
                return new DrawableResource("drawable:ic_highlights", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_highlights.png"));
            case 15:
                return new DrawableResource("drawable:ic_hint", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_hint.xml"));
            case 16:
                return new DrawableResource("drawable:ic_ignore", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_ignore.xml"));
            case 17:
                return new DrawableResource("drawable:ic_indicator", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_indicator.png"));
            case 18:
                return new DrawableResource("drawable:ic_arrow_mode_right", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_arrow_mode_right.png"));
            case 19:
                return new DrawableResource("drawable:ic_avatarnew_city", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_avatarnew_city.png"));
            case 20:
                // Case 20 supplies the indicatorValidDrawable field, and case 17 above supplies
                // indicatorDrawable.
                return new DrawableResource("drawable:ic_indicator_valid", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_indicator_valid.png"));
            case 21:
                return new DrawableResource("drawable:ic_jungle", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_jungle.png"));
            case 22:
                return new DrawableResource("drawable:ic_king_black_retro", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_king_black_retro.png"));
            case 23:
                return new DrawableResource("drawable:ic_king_white_retro", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_king_white_retro.png"));
            case 24:
                return new DrawableResource("drawable:ic_knight_black_retro", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_knight_black_retro.png"));
            case 25:
                return new DrawableResource("drawable:ic_knight_white_retro", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_knight_white_retro.png"));
            case 26:
                return new DrawableResource("drawable:ic_like", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_like.xml"));
            case 27:
                return new DrawableResource("drawable:ic_list", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_list.xml"));
            case 28:
                // Case 28 gives ic_main_checkers2, while the main chess image sits in default, not
                // in a case of its own.
                return new DrawableResource("drawable:ic_main_checkers2", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_main_checkers2.png"));
            // Index 29, which mainChessDrawable uses, lands here, and so does any value outside
            // 0–28, so a mistyped index still returns ic_main_chess instead of failing.
            default:
                return new DrawableResource("drawable:ic_main_chess", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_main_chess.png"));
        }
    }
}
