/*
 * Turns an int index into one of thirty compose-resource drawables. invoke() builds a new
 * DrawableResource each call, from the key "drawable:" plus the file's base name and the
 * HashUtils.hash of that file's path under composeResources. Indices 0–28 have explicit cases, and
 * any other int, including 29, negatives and larger values, takes the default. ChessDrawables
 * passes an instance to AppUtils.createLazy and stores the Lazy that comes back, so callers reach
 * the resource through that field's getValue.
 */
package app.resources;

import app.common.HashUtils;
import kotlin.jvm.functions.Function0;
import compose.resources.DrawableResource;

/**
 * Implements kotlin's raw Function0, so invoke returns Object. Code that reads a raw Lazy wrapping
 * this factory has to cast the result to DrawableResource.
 */
public final class MenuDrawableFactory implements Function0 {
    /**
     * Set once in the constructor; it only picks the switch case, and no range check is made, so
     * an unknown value falls to default.
     */
    public final int index;

    public MenuDrawableFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here: every call allocates a fresh DrawableResource, so sharing one
        // instance is left to whatever holds the factory.
        switch (this.index) {
            case 0:
                // Every case follows this pattern: the key is the file name without its extension,
                // and the hashed path repeats that name with the extension (.png, .xml or .jpg).
                // Keep the two in step when editing a case.
                return new DrawableResource("drawable:ic_avatarnew_clown", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_avatarnew_clown.png"));
            case 1:
                return new DrawableResource("drawable:ic_marble", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_marble.png"));
            case 2:
                return new DrawableResource("drawable:ic_poll", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_poll.xml"));
            case 3:
                return new DrawableResource("drawable:ic_mode_b30", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_mode_b30.png"));
            case 4:
                return new DrawableResource("drawable:ic_privacy", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_privacy.xml"));
            case 5:
                return new DrawableResource("drawable:ic_profile2", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_profile2.xml"));
            case 6:
                return new DrawableResource("drawable:ic_puzzle", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_puzzle.xml"));
            case 7:
                // Cases 7, 8, 12, 18, 19 and 23 hold retro pawn, queen and rook images. The retro
                // king and knight images are in PieceDrawableFactory, apart from
                // ic_retro_white_knight at case 16 here.
                return new DrawableResource("drawable:ic_queen_black_retro", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_queen_black_retro.png"));
            case 8:
                return new DrawableResource("drawable:ic_queen_white_retro", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_queen_white_retro.png"));
            case 9:
                return new DrawableResource("drawable:ic_ranking2", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_ranking2.xml"));
            case 10:
                return new DrawableResource("drawable:ic_remove", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_remove.xml"));
            case 11:
                return new DrawableResource("drawable:ic_remove_ads", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_remove_ads.png"));
            case 12:
                return new DrawableResource("drawable:ic_pawn_black_retro", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_pawn_black_retro.png"));
            case 13:
                return new DrawableResource("drawable:ic_remove_friend", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_remove_friend.png"));
            case 14:
                return new DrawableResource("drawable:ic_resign", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_resign.xml"));
            case 15:
                return new DrawableResource("drawable:ic_mode_blitz53", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_mode_blitz53.png"));
            case 16:
                return new DrawableResource("drawable:ic_retro_white_knight", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_retro_white_knight.png"));
            case 17:
                return new DrawableResource("drawable:ic_retry", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_retry.xml"));
            case 18:
                return new DrawableResource("drawable:ic_rook_black_retro", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_rook_black_retro.png"));
            case 19:
                return new DrawableResource("drawable:ic_rook_white_retro", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_rook_white_retro.png"));
            case 20:
                return new DrawableResource("drawable:ic_ruby", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_ruby.png"));
            case 21:
                return new DrawableResource("drawable:ic_rules", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_rules.xml"));
            case 22:
                return new DrawableResource("drawable:ic_settings_svg", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_settings_svg.xml"));
            case 23:
                return new DrawableResource("drawable:ic_pawn_white_retro", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_pawn_white_retro.png"));
            case 24:
                return new DrawableResource("drawable:ic_showlastmove", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_showlastmove.xml"));
            case 25:
                return new DrawableResource("drawable:ic_sleep", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_sleep.png"));
            case 26:
                return new DrawableResource("drawable:ic_small_bubbles", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_small_bubbles.png"));
            case 27:
                return new DrawableResource("drawable:ic_mode_bullet2", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_mode_bullet2.png"));
            case 28:
                // Case 28 is the only .jpg in this switch, so its path must keep that extension
                // for the hash to match the file.
                return new DrawableResource("drawable:ic_small_curtain", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_small_curtain.jpg"));
            // Reached by index 29 and by any int with no case, for example -1 or 30; all of them
            // give ic_small_jungle.
            default:
                return new DrawableResource("drawable:ic_small_jungle", HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_small_jungle.png"));
        }
    }
}
