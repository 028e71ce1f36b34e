/*
 * Builds, on each call to invoke, one DrawableResource chosen by the index fixed at construction,
 * pairing a "drawable:" key with the result of ob.d_2.o on that drawable's path under
 * composeResources. DrawableResources creates one instance per drawable it exposes and passes it
 * to hf.f_2.J, keeping the returned Lazy in a static field, so the index written there decides
 * which image that field yields. Indices 0 to 28 each name one file; every other value falls
 * through to the default branch.
 */
package app.resources;

import compose.resources.DrawableResource;
import kotlin.jvm.functions.Function0;

// Builds the drawable resource selected by index.
public final class DrawableResourceFactory implements Function0 {
    /**
     * Public and final: set once by the constructor and read only by the switch in invoke. No
     * range check is made, so a bad value is not rejected and lands on the default case.
     */
    public final int index;

    public DrawableResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Each call builds a new DrawableResource. This class keeps no earlier result, so any sharing
     * of one instance is up to whatever holds the function.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow no order of names: for example 4 gives ic_play_checkers between
        // ic_sound_on (3) and ic_space (5), and the mode icons sit at 9, 21 and 27, matching the
        // indices DrawableResources passes for mode_c20, mode_c60 and mode_rapid.
        switch (index) {
            case 0: return new DrawableResource("drawable:ic_small_marble", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_small_marble.png"));
            case 1: return new DrawableResource("drawable:ic_small_space", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_small_space.png"));
            case 2: return new DrawableResource("drawable:ic_small_squares", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_small_squares.png"));
            // The key drops the file extension while the path keeps it, so .xml and .png drawables
            // share one key format; ic_sound_on here is an .xml file.
            case 3: return new DrawableResource("drawable:ic_sound_on", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_sound_on.xml"));
            case 4: return new DrawableResource("drawable:ic_play_checkers", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_play_checkers.png"));
            case 5: return new DrawableResource("drawable:ic_space", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_space.png"));
            case 6: return new DrawableResource("drawable:ic_squares_dark", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_squares_dark.png"));
            case 7: return new DrawableResource("drawable:ic_star_small", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_star_small.xml"));
            case 8: return new DrawableResource("drawable:ic_stats3", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_stats3.xml"));
            case 9: return new DrawableResource("drawable:ic_mode_c20", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_mode_c20.png"));
            case 10: return new DrawableResource("drawable:ic_stats4", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_stats4.png"));
            case 11: return new DrawableResource("drawable:ic_streak", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_streak.xml"));
            case 12: return new DrawableResource("drawable:ic_thumbs_down", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_thumbs_down.xml"));
            case 13: return new DrawableResource("drawable:ic_thumbs_up", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_thumbs_up.xml"));
            case 14: return new DrawableResource("drawable:ic_undo", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_undo.xml"));
            case 15: return new DrawableResource("drawable:ic_play_cpu", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_play_cpu.png"));
            case 16: return new DrawableResource("drawable:ic_unranked", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_unranked.xml"));
            case 17: return new DrawableResource("drawable:ic_update", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_update.xml"));
            case 18: return new DrawableResource("drawable:ic_white_horse", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_white_horse.png"));
            case 19: return new DrawableResource("drawable:ic_white_king", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_white_king.png"));
            case 20: return new DrawableResource("drawable:ic_white_pawn", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_white_pawn.png"));
            case 21: return new DrawableResource("drawable:ic_mode_c60", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_mode_c60.png"));
            case 22: return new DrawableResource("drawable:ic_white_queen", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_white_queen.png"));
            case 23: return new DrawableResource("drawable:ic_white_runner", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_white_runner.png"));
            case 24: return new DrawableResource("drawable:ic_white_tower", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_white_tower.png"));
            case 25: return new DrawableResource("drawable:ic_wood", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_wood.png"));
            case 26: return new DrawableResource("drawable:ic_play_friends", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_play_friends.png"));
            case 27: return new DrawableResource("drawable:ic_mode_rapid", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_mode_rapid.png"));
            case 28: return new DrawableResource("drawable:ic_multiplayer", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_multiplayer.xml"));
            // Reached for 29, the index DrawableResources passes for notification$delegate, and
            // for any other value outside 0 to 28, negatives included. So new
            // DrawableResourceFactory(29).invoke() returns the ic_notification resource, and a
            // mistyped index also yields it instead of throwing.
            default: return new DrawableResource("drawable:ic_notification", ob.d_2.o("composeResources/chesscmp.composeapp.generated.resources/drawable/ic_notification.xml"));
        }
    }
}
