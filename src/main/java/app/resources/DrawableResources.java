/*
 * Exposes the app's drawables as static Lazy fields, each made by passing a factory with a fixed
 * index (DrawableResourceFactory, ResourceFactory, MenuDrawableFactory or NamedDrawableFactory) to
 * hf.f_2.J. Field initializers and the static block run once, at class initialization, in the
 * order written, and the getters then call getValue on the fields. Field names do not encode
 * factory indices: menu_icon_12 uses index 12 but menu_icon_24 uses 23, and getter names differ
 * again from field names, so a change must follow the index actually passed.
 */
package app.resources;

import compose.resources.DrawableResource;
import kotlin.Lazy;

/**
 * Abstract with only static members, so callers use the class itself rather than instances.
 */
public abstract class DrawableResources {
    /**
     * For these four menu icons the index is one below the number in the name: menu_icon_28 gets
     * MenuDrawableFactory(27).
     */
    public static final Lazy menu_icon_2$delegate = hf.f_2.J(new MenuDrawableFactory(1));
    public static final Lazy menu_icon_4$delegate = hf.f_2.J(new MenuDrawableFactory(3));
    public static final Lazy menu_icon_16$delegate = hf.f_2.J(new MenuDrawableFactory(15));
    public static final Lazy menu_icon_28$delegate = hf.f_2.J(new MenuDrawableFactory(27));
    /**
     * Index 9 makes DrawableResourceFactory build ic_mode_c20. In the same way, 21 gives
     * ic_mode_c60 and 27 gives ic_mode_rapid.
     */
    public static final Lazy mode_c20$delegate = hf.f_2.J(new DrawableResourceFactory(9));
    public static final Lazy mode_c60$delegate = hf.f_2.J(new DrawableResourceFactory(21));
    public static final Lazy mode_rapid$delegate = hf.f_2.J(new DrawableResourceFactory(27));
    /**
     * These are blank finals: declared without a value, each is assigned exactly once in the
     * static block, which Java requires before class initialization completes.
     */
    public static final Lazy notification$delegate;
    public static final Lazy menu_icon_12$delegate;
    public static final Lazy menu_icon_24$delegate;
    public static final Lazy plus$delegate;
    public static final Lazy menu_icon_1$delegate;
    public static final Lazy menu_icon_3$delegate;
    public static final Lazy menu_icon_5$delegate;
    public static final Lazy menu_icon_6$delegate;
    public static final Lazy menu_icon_7$delegate;
    public static final Lazy menu_icon_8$delegate;
    public static final Lazy menu_icon_9$delegate;
    public static final Lazy menu_icon_11$delegate;
    public static final Lazy menu_icon_13$delegate;
    public static final Lazy menu_icon_14$delegate;
    public static final Lazy menu_icon_17$delegate;
    public static final Lazy menu_icon_18$delegate;
    public static final Lazy menu_icon_19$delegate;
    public static final Lazy menu_icon_20$delegate;
    public static final Lazy menu_icon_21$delegate;
    public static final Lazy menu_icon_22$delegate;
    public static final Lazy menu_icon_23$delegate;
    public static final Lazy menu_icon_25$delegate;
    public static final Lazy menu_icon_27$delegate;
    public static final Lazy menu_icon_29$delegate;
    public static final Lazy menu_icon_30$delegate;
    public static final Lazy small_marble$delegate;
    public static final Lazy small_space$delegate;
    public static final Lazy small_squares$delegate;
    public static final Lazy sound_on$delegate;
    public static final Lazy space$delegate;
    public static final Lazy squares_dark$delegate;
    public static final Lazy stats4$delegate;
    public static final Lazy streak$delegate;
    public static final Lazy thumbs_down$delegate;
    public static final Lazy thumbs_up$delegate;
    public static final Lazy undo$delegate;
    public static final Lazy unranked$delegate;
    public static final Lazy update$delegate;
    public static final Lazy white_horse$delegate;
    public static final Lazy white_king$delegate;
    public static final Lazy white_pawn$delegate;
    public static final Lazy white_queen$delegate;
    public static final Lazy white_runner$delegate;
    public static final Lazy white_tower$delegate;
    public static final Lazy wood$delegate;
    /** The home screen's play buttons. */
    public static final Lazy playOnline;
    public static final Lazy playCpu;
    public static final Lazy friends;
    public static final Lazy puzzles;
    public static final Lazy multiplayer;
    public static final Lazy playCheckers;
    /**
     * The screens read these under names of their own, and the first commit names none of their
     * files: each is a placeholder named after its member (NamedDrawableFactory).
     */
    public static final Lazy<DrawableResource> share = hf.f_2.J(new NamedDrawableFactory("share"));
    public static final Lazy<DrawableResource> missions$delegate = hf.f_2.J(new NamedDrawableFactory("missions"));
    public static final Lazy<DrawableResource> actionIcon$delegate = hf.f_2.J(new NamedDrawableFactory("action_icon"));
    public static final Lazy<DrawableResource> primaryActionIcon = hf.f_2.J(new NamedDrawableFactory("primary_action_icon"));
    public static final Lazy<DrawableResource> secondaryActionIcon = hf.f_2.J(new NamedDrawableFactory("secondary_action_icon"));

    // Some delegates are created without being kept.
    static {
        // Java runs static initializers in textual order, so this block runs after the field
        // initializers written above it. multiplayer comes from index 28, which is ic_multiplayer.
        multiplayer = hf.f_2.J(new DrawableResourceFactory(28));
        // Index 29 has no case of its own in DrawableResourceFactory, so the default branch
        // supplies ic_notification.
        notification$delegate = hf.f_2.J(new DrawableResourceFactory(29));
        hf.f_2.J(new ResourceFactory(0));
        // menu_icon_12 uses index 12 while menu_icon_24 uses 23; the pawn retro getters read these
        // two fields.
        menu_icon_12$delegate = hf.f_2.J(new MenuDrawableFactory(12));
        menu_icon_24$delegate = hf.f_2.J(new MenuDrawableFactory(23));
        // For the play buttons, DrawableResourceFactory index 4 gives ic_play_checkers, 15 gives
        // ic_play_cpu and 26 gives ic_play_friends.
        playCheckers = hf.f_2.J(new DrawableResourceFactory(4));
        playCpu = hf.f_2.J(new DrawableResourceFactory(15));
        friends = hf.f_2.J(new DrawableResourceFactory(26));
        // playOnline and puzzles come from ResourceFactory, not DrawableResourceFactory: index 1
        // builds ic_play_online and index 3 builds ic_play_puzzle.
        playOnline = hf.f_2.J(new ResourceFactory(1));
        hf.f_2.J(new ResourceFactory(2));
        puzzles = hf.f_2.J(new ResourceFactory(3));
        // ResourceFactory index 4 gives the ic_plus drawable. Indices 0 and 2 of that factory are
        // built just above but not kept.
        plus$delegate = hf.f_2.J(new ResourceFactory(4));
        // From here the step from name to index varies. menu_icon_1 and menu_icon_3 use 2 and 4,
        // menu_icon_5 through menu_icon_14 use their own number, and from menu_icon_17 on the
        // index is one less, ending with menu_icon_30 at 29.
        menu_icon_1$delegate = hf.f_2.J(new MenuDrawableFactory(2));
        menu_icon_3$delegate = hf.f_2.J(new MenuDrawableFactory(4));
        menu_icon_5$delegate = hf.f_2.J(new MenuDrawableFactory(5));
        menu_icon_6$delegate = hf.f_2.J(new MenuDrawableFactory(6));
        menu_icon_7$delegate = hf.f_2.J(new MenuDrawableFactory(7));
        menu_icon_8$delegate = hf.f_2.J(new MenuDrawableFactory(8));
        menu_icon_9$delegate = hf.f_2.J(new MenuDrawableFactory(9));
        hf.f_2.J(new MenuDrawableFactory(10));
        menu_icon_11$delegate = hf.f_2.J(new MenuDrawableFactory(11));
        menu_icon_13$delegate = hf.f_2.J(new MenuDrawableFactory(13));
        menu_icon_14$delegate = hf.f_2.J(new MenuDrawableFactory(14));
        menu_icon_17$delegate = hf.f_2.J(new MenuDrawableFactory(16));
        menu_icon_18$delegate = hf.f_2.J(new MenuDrawableFactory(17));
        menu_icon_19$delegate = hf.f_2.J(new MenuDrawableFactory(18));
        menu_icon_20$delegate = hf.f_2.J(new MenuDrawableFactory(19));
        menu_icon_21$delegate = hf.f_2.J(new MenuDrawableFactory(20));
        menu_icon_22$delegate = hf.f_2.J(new MenuDrawableFactory(21));
        menu_icon_23$delegate = hf.f_2.J(new MenuDrawableFactory(22));
        menu_icon_25$delegate = hf.f_2.J(new MenuDrawableFactory(24));
        hf.f_2.J(new MenuDrawableFactory(25));
        menu_icon_27$delegate = hf.f_2.J(new MenuDrawableFactory(26));
        menu_icon_29$delegate = hf.f_2.J(new MenuDrawableFactory(28));
        menu_icon_30$delegate = hf.f_2.J(new MenuDrawableFactory(29));
        // DrawableResourceFactory indices run upward from here: small_marble at 0 yields
        // ic_small_marble, and white_queen at 22 skips 21, which mode_c60 uses.
        small_marble$delegate = hf.f_2.J(new DrawableResourceFactory(0));
        small_space$delegate = hf.f_2.J(new DrawableResourceFactory(1));
        small_squares$delegate = hf.f_2.J(new DrawableResourceFactory(2));
        sound_on$delegate = hf.f_2.J(new DrawableResourceFactory(3));
        space$delegate = hf.f_2.J(new DrawableResourceFactory(5));
        squares_dark$delegate = hf.f_2.J(new DrawableResourceFactory(6));
        hf.f_2.J(new DrawableResourceFactory(7));
        hf.f_2.J(new DrawableResourceFactory(8));
        stats4$delegate = hf.f_2.J(new DrawableResourceFactory(10));
        streak$delegate = hf.f_2.J(new DrawableResourceFactory(11));
        thumbs_down$delegate = hf.f_2.J(new DrawableResourceFactory(12));
        thumbs_up$delegate = hf.f_2.J(new DrawableResourceFactory(13));
        undo$delegate = hf.f_2.J(new DrawableResourceFactory(14));
        unranked$delegate = hf.f_2.J(new DrawableResourceFactory(16));
        update$delegate = hf.f_2.J(new DrawableResourceFactory(17));
        white_horse$delegate = hf.f_2.J(new DrawableResourceFactory(18));
        white_king$delegate = hf.f_2.J(new DrawableResourceFactory(19));
        white_pawn$delegate = hf.f_2.J(new DrawableResourceFactory(20));
        white_queen$delegate = hf.f_2.J(new DrawableResourceFactory(22));
        white_runner$delegate = hf.f_2.J(new DrawableResourceFactory(23));
        white_tower$delegate = hf.f_2.J(new DrawableResourceFactory(24));
        wood$delegate = hf.f_2.J(new DrawableResourceFactory(25));
    }

    /**
     * The Lazy fields are raw, so each getter casts the result of getValue(). If a factory
     * produced something other than a DrawableResource, the cast would throw ClassCastException at
     * this call.
     */
    public static final DrawableResource getMenuIcon9() { return (DrawableResource) menu_icon_9$delegate.getValue(); }
    public static final DrawableResource getMenuIcon21() { return (DrawableResource) menu_icon_21$delegate.getValue(); }
    public static final DrawableResource getMenuIcon23() { return (DrawableResource) menu_icon_23$delegate.getValue(); }
    public static final DrawableResource getSquaresDarkIcon() { return (DrawableResource) squares_dark$delegate.getValue(); }
    public static final DrawableResource getWhiteHorseIcon() { return (DrawableResource) white_horse$delegate.getValue(); }
    public static final DrawableResource getWhitePawnIcon() { return (DrawableResource) white_pawn$delegate.getValue(); }
    public static final DrawableResource getWoodIcon() { return (DrawableResource) wood$delegate.getValue(); }
    public static final DrawableResource getWhiteRunnerIcon() { return (DrawableResource) white_runner$delegate.getValue(); }
    public static final DrawableResource getWhiteTowerIcon() { return (DrawableResource) white_tower$delegate.getValue(); }
    public static final DrawableResource getWhiteQueenIcon() { return (DrawableResource) white_queen$delegate.getValue(); }
    public static final DrawableResource getWhiteKingIcon() { return (DrawableResource) white_king$delegate.getValue(); }
    /**
     * Getter names do not match field names: the white and black retro queens read menu_icon_8 and
     * menu_icon_7, the rooks read menu_icon_20 and menu_icon_19, and the pawns read menu_icon_24
     * and menu_icon_12.
     */
    public static final DrawableResource getQueenWhiteRetroDrawable() { return (DrawableResource) menu_icon_8$delegate.getValue(); }
    public static final DrawableResource getQueenBlackRetroDrawable() { return (DrawableResource) menu_icon_7$delegate.getValue(); }
    public static final DrawableResource getRookWhiteRetroDrawable() { return (DrawableResource) menu_icon_20$delegate.getValue(); }
    public static final DrawableResource getRookBlackRetroDrawable() { return (DrawableResource) menu_icon_19$delegate.getValue(); }
    public static final DrawableResource getPawnWhiteRetroDrawable() { return (DrawableResource) menu_icon_24$delegate.getValue(); }
    public static final DrawableResource getPawnBlackRetroDrawable() { return (DrawableResource) menu_icon_12$delegate.getValue(); }
    /**
     * missions$delegate is typed, so its value is returned without a cast.
     */
    public static final DrawableResource missions() { return missions$delegate.getValue(); }
    public static final DrawableResource actionIcon() { return actionIcon$delegate.getValue(); }

    /** The app's background, which the sign-in screens share with the home screen. */
    public static final DrawableResource background() { return ChessDrawables.background.getValue(); }
}
