/*
 * Keeps the app's images as static kotlin Lazy fields, so each DrawableResource is produced only
 * when a field's value is first read. The raw-typed fields are assigned in the static block from
 * factories that each take an int index (ChessDrawableFactory, BoardDrawableFactory,
 * IndexedDrawableFactory, PieceDrawableFactory, MenuDrawableFactory), every one handed to
 * AppUtils.createLazy. The typed fields wrap NamedDrawableFactory instances right at their
 * declaration. The getters unwrap a field with getValue and cast where the field is raw. One
 * method returns an Android R id rather than a DrawableResource.
 */
package app.resources;

import app.drawable.IndexedDrawableFactory;
import app.util.AppUtils;
import com.hagstrom.henrik.chess.R;
import compose.resources.DrawableResource;
import kotlin.Lazy;

/**
 * Abstract, so it can't be instantiated; every member is static and read through the class name.
 */
public abstract class ChessDrawables {
    /**
     * The raw Lazy fields from here down to mainChessDrawable have no initializer, so Java
     * requires the static block to assign each exactly once. Because they are raw, getValue on
     * them returns Object, which is why their getters cast.
     */
    public static final Lazy drawableH24;
    public static final Lazy chessDrawableA6;
    public static final Lazy chessDrawableA18;
    public static final Lazy boardDrawableB0;
    public static final Lazy boardDrawableB12;
    public static final Lazy boardDrawableB24;
    public static final Lazy drawableH21;
    public static final Lazy chessDrawableA13;
    public static final Lazy chessDrawableA24;
    public static final Lazy boardDrawableB5;
    public static final Lazy boardDrawableB16;
    public static final Lazy boardDrawableB27;
    public static final Lazy avatarBoyDrawable;
    public static final Lazy avatarCityDrawable;
    public static final Lazy avatarClownDrawable;
    public static final Lazy drawableH22;
    public static final Lazy drawableH23;
    public static final Lazy drawableH25;
    public static final Lazy drawableH26;
    public static final Lazy drawableH27;
    public static final Lazy drawableH28;
    public static final Lazy drawableH29;
    /**
     * In every A, B and H field the digits in the name equal the index passed to its factory:
     * chessDrawableA7 gets ChessDrawableFactory(7), boardDrawableB7 gets BoardDrawableFactory(7),
     * drawableH27 gets IndexedDrawableFactory(27).
     */
    public static final Lazy chessDrawableA0;
    public static final Lazy chessDrawableA1;
    public static final Lazy chessDrawableA3;
    public static final Lazy chessDrawableA4;
    public static final Lazy chessDrawableA5;
    public static final Lazy chessDrawableA7;
    public static final Lazy chessDrawableA8;
    public static final Lazy chessDrawableA9;
    public static final Lazy chessDrawableA10;
    public static final Lazy chessDrawableA11;
    public static final Lazy chessDrawableA12;
    public static final Lazy chessDrawableA14;
    public static final Lazy chessDrawableA15;
    public static final Lazy chessDrawableA16;
    public static final Lazy chessDrawableA17;
    public static final Lazy chessDrawableA19;
    public static final Lazy chessDrawableA20;
    public static final Lazy chessDrawableA21;
    public static final Lazy chessDrawableA22;
    public static final Lazy chessDrawableA23;
    public static final Lazy chessDrawableA25;
    public static final Lazy chessDrawableA26;
    public static final Lazy chessDrawableA27;
    public static final Lazy chessDrawableA28;
    public static final Lazy chessDrawableA29;
    /**
     * Keep each B field paired with its BoardDrawableFactory index when adding one, because the
     * static block, not this list, sets what it holds.
     */
    public static final Lazy boardDrawableB1;
    public static final Lazy boardDrawableB2;
    public static final Lazy boardDrawableB3;
    public static final Lazy boardDrawableB4;
    public static final Lazy boardDrawableB6;
    public static final Lazy boardDrawableB7;
    public static final Lazy boardDrawableB8;
    public static final Lazy boardDrawableB9;
    public static final Lazy boardDrawableB10;
    public static final Lazy boardDrawableB11;
    public static final Lazy boardDrawableB13;
    public static final Lazy boardDrawableB19;
    public static final Lazy boardDrawableB20;
    public static final Lazy boardDrawableB21;
    public static final Lazy boardDrawableB22;
    public static final Lazy boardDrawableB23;
    public static final Lazy boardDrawableB25;
    public static final Lazy boardDrawableB26;
    public static final Lazy boardDrawableB28;
    public static final Lazy boardDrawableB29;
    /**
     * Every field from here to mainChessDrawable is assigned from a PieceDrawableFactory, so the
     * index in its assignment picks the case in that class's switch.
     */
    public static final Lazy discBlackDrawable;
    public static final Lazy discBlackKingDrawable;
    public static final Lazy discDefaultDrawable;
    public static final Lazy discDefaultKingDrawable;
    public static final Lazy eyeDrawable;
    public static final Lazy friendDrawable;
    public static final Lazy friends2Drawable;
    public static final Lazy globeDrawable;
    public static final Lazy globe2Drawable;
    public static final Lazy handshakeDrawable;
    public static final Lazy helpDrawable;
    public static final Lazy highlightsDrawable;
    public static final Lazy hintDrawable;
    public static final Lazy ignoreDrawable;
    public static final Lazy indicatorDrawable;
    public static final Lazy indicatorValidDrawable;
    public static final Lazy jungleDrawable;
    public static final Lazy kingBlackRetroDrawable;
    public static final Lazy kingWhiteRetroDrawable;
    public static final Lazy knightBlackRetroDrawable;
    public static final Lazy knightWhiteRetroDrawable;
    public static final Lazy listDrawable;
    /**
     * Assigned PieceDrawableFactory(29), which has no case of its own and so takes that switch's
     * default.
     */
    public static final Lazy mainChessDrawable;

    /**
     * The screens read these under names of their own, and the first commit names none of their
     * files: each is a placeholder named after its member (NamedDrawableFactory).
     */
    public static final Lazy<DrawableResource> background = AppUtils.createLazy(new NamedDrawableFactory("background"));
    /**
     * Like background above, each of these typed fields gets its value from a NamedDrawableFactory
     * given a snake_case string. The field initializers run before the static block because Java
     * runs static initializers in textual order.
     */
    public static final Lazy<DrawableResource> welcomeBackground = AppUtils.createLazy(new NamedDrawableFactory("welcome_background"));
    public static final Lazy<DrawableResource> curtainsBackground = AppUtils.createLazy(new NamedDrawableFactory("curtains_background"));
    public static final Lazy<DrawableResource> bubblesBackground = AppUtils.createLazy(new NamedDrawableFactory("bubbles_background"));
    /**
     * Field names and factory strings mostly match, but not always: increaseDrawable below passes
     * "increase_icon", so search by string when matching a field to its resource.
     */
    public static final Lazy<DrawableResource> rankings = AppUtils.createLazy(new NamedDrawableFactory("rankings"));
    public static final Lazy<DrawableResource> chatIcon = AppUtils.createLazy(new NamedDrawableFactory("chat_icon"));
    public static final Lazy<DrawableResource> animationIcon = AppUtils.createLazy(new NamedDrawableFactory("animation_icon"));
    public static final Lazy<DrawableResource> confirmIcon = AppUtils.createLazy(new NamedDrawableFactory("confirm_icon"));
    public static final Lazy<DrawableResource> accountNeededIcon = AppUtils.createLazy(new NamedDrawableFactory("account_needed_icon"));
    public static final Lazy<DrawableResource> gameIcon = AppUtils.createLazy(new NamedDrawableFactory("game_icon"));
    public static final Lazy<DrawableResource> decreaseIcon = AppUtils.createLazy(new NamedDrawableFactory("decrease_icon"));
    /**
     * Read through increaseIcon(), not a getter named after the field.
     */
    public static final Lazy<DrawableResource> increaseDrawable = AppUtils.createLazy(new NamedDrawableFactory("increase_icon"));
    public static final Lazy<DrawableResource> errorIcon = AppUtils.createLazy(new NamedDrawableFactory("error_icon"));
    public static final Lazy<DrawableResource> rightIconPrimary = AppUtils.createLazy(new NamedDrawableFactory("right_icon_primary"));
    public static final Lazy<DrawableResource> rightIconSecondary = AppUtils.createLazy(new NamedDrawableFactory("right_icon_secondary"));
    /**
     * Both move icons are read through cancelMoveIcon() and confirmMoveIcon() further down.
     */
    public static final Lazy<DrawableResource> cancelMoveDrawable = AppUtils.createLazy(new NamedDrawableFactory("cancel_move_icon"));
    public static final Lazy<DrawableResource> confirmMoveDrawable = AppUtils.createLazy(new NamedDrawableFactory("confirm_move_icon"));
    /** The avatars by the letter a player's profile keeps; "" is the default, "CPU" the computer's. */
    public static final Lazy<DrawableResource> defaultAvatar = AppUtils.createLazy(new NamedDrawableFactory("default_avatar"));
    public static final Lazy<DrawableResource> cpuAvatar = AppUtils.createLazy(new NamedDrawableFactory("cpu_avatar"));
    /**
     * One field for each lowercase letter a–z; the string is "avatar_" followed by that letter.
     */
    public static final Lazy<DrawableResource> avatarA = AppUtils.createLazy(new NamedDrawableFactory("avatar_a"));
    public static final Lazy<DrawableResource> avatarB = AppUtils.createLazy(new NamedDrawableFactory("avatar_b"));
    public static final Lazy<DrawableResource> avatarC = AppUtils.createLazy(new NamedDrawableFactory("avatar_c"));
    public static final Lazy<DrawableResource> avatarD = AppUtils.createLazy(new NamedDrawableFactory("avatar_d"));
    public static final Lazy<DrawableResource> avatarE = AppUtils.createLazy(new NamedDrawableFactory("avatar_e"));
    public static final Lazy<DrawableResource> avatarF = AppUtils.createLazy(new NamedDrawableFactory("avatar_f"));
    public static final Lazy<DrawableResource> avatarG = AppUtils.createLazy(new NamedDrawableFactory("avatar_g"));
    public static final Lazy<DrawableResource> avatarH = AppUtils.createLazy(new NamedDrawableFactory("avatar_h"));
    public static final Lazy<DrawableResource> avatarI = AppUtils.createLazy(new NamedDrawableFactory("avatar_i"));
    public static final Lazy<DrawableResource> avatarJ = AppUtils.createLazy(new NamedDrawableFactory("avatar_j"));
    public static final Lazy<DrawableResource> avatarK = AppUtils.createLazy(new NamedDrawableFactory("avatar_k"));
    public static final Lazy<DrawableResource> avatarL = AppUtils.createLazy(new NamedDrawableFactory("avatar_l"));
    public static final Lazy<DrawableResource> avatarM = AppUtils.createLazy(new NamedDrawableFactory("avatar_m"));
    public static final Lazy<DrawableResource> avatarN = AppUtils.createLazy(new NamedDrawableFactory("avatar_n"));
    public static final Lazy<DrawableResource> avatarO = AppUtils.createLazy(new NamedDrawableFactory("avatar_o"));
    public static final Lazy<DrawableResource> avatarP = AppUtils.createLazy(new NamedDrawableFactory("avatar_p"));
    public static final Lazy<DrawableResource> avatarQ = AppUtils.createLazy(new NamedDrawableFactory("avatar_q"));
    public static final Lazy<DrawableResource> avatarR = AppUtils.createLazy(new NamedDrawableFactory("avatar_r"));
    public static final Lazy<DrawableResource> avatarS = AppUtils.createLazy(new NamedDrawableFactory("avatar_s"));
    public static final Lazy<DrawableResource> avatarT = AppUtils.createLazy(new NamedDrawableFactory("avatar_t"));
    public static final Lazy<DrawableResource> avatarU = AppUtils.createLazy(new NamedDrawableFactory("avatar_u"));
    public static final Lazy<DrawableResource> avatarV = AppUtils.createLazy(new NamedDrawableFactory("avatar_v"));
    public static final Lazy<DrawableResource> avatarW = AppUtils.createLazy(new NamedDrawableFactory("avatar_w"));
    public static final Lazy<DrawableResource> avatarX = AppUtils.createLazy(new NamedDrawableFactory("avatar_x"));
    public static final Lazy<DrawableResource> avatarY = AppUtils.createLazy(new NamedDrawableFactory("avatar_y"));
    public static final Lazy<DrawableResource> avatarZ = AppUtils.createLazy(new NamedDrawableFactory("avatar_z"));
    /**
     * Capital variants exist for only twelve letters, A, E, I, L, O, P, Q, R, T, U, W and Y. A
     * capital outside that set has no field here.
     */
    public static final Lazy<DrawableResource> avatarCapitalA = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_a"));
    public static final Lazy<DrawableResource> avatarCapitalE = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_e"));
    public static final Lazy<DrawableResource> avatarCapitalI = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_i"));
    public static final Lazy<DrawableResource> avatarCapitalL = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_l"));
    public static final Lazy<DrawableResource> avatarCapitalO = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_o"));
    public static final Lazy<DrawableResource> avatarCapitalP = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_p"));
    public static final Lazy<DrawableResource> avatarCapitalQ = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_q"));
    public static final Lazy<DrawableResource> avatarCapitalR = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_r"));
    public static final Lazy<DrawableResource> avatarCapitalT = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_t"));
    public static final Lazy<DrawableResource> avatarCapitalU = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_u"));
    public static final Lazy<DrawableResource> avatarCapitalW = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_w"));
    public static final Lazy<DrawableResource> avatarCapitalY = AppUtils.createLazy(new NamedDrawableFactory("avatar_capital_y"));

    static {
        AppUtils.createLazy(new ChessDrawableFactory(2));
        // The order of these statements has no effect on what any field holds. Each field is tied
        // only to its own factory and index.
        drawableH24 = AppUtils.createLazy(new IndexedDrawableFactory(24));
        chessDrawableA6 = AppUtils.createLazy(new ChessDrawableFactory(6));
        chessDrawableA18 = AppUtils.createLazy(new ChessDrawableFactory(18));
        boardDrawableB0 = AppUtils.createLazy(new BoardDrawableFactory(0));
        boardDrawableB12 = AppUtils.createLazy(new BoardDrawableFactory(12));
        boardDrawableB24 = AppUtils.createLazy(new BoardDrawableFactory(24));
        AppUtils.createLazy(new PieceDrawableFactory(6));
        AppUtils.createLazy(new PieceDrawableFactory(18));
        drawableH21 = AppUtils.createLazy(new IndexedDrawableFactory(21));
        chessDrawableA13 = AppUtils.createLazy(new ChessDrawableFactory(13));
        chessDrawableA24 = AppUtils.createLazy(new ChessDrawableFactory(24));
        boardDrawableB5 = AppUtils.createLazy(new BoardDrawableFactory(5));
        boardDrawableB16 = AppUtils.createLazy(new BoardDrawableFactory(16));
        boardDrawableB27 = AppUtils.createLazy(new BoardDrawableFactory(27));
        // PieceDrawableFactory(8) hits case 8 and gives ic_avatarnew_boy; index 19 below hits case
        // 19 and gives ic_avatarnew_city.
        avatarBoyDrawable = AppUtils.createLazy(new PieceDrawableFactory(8));
        avatarCityDrawable = AppUtils.createLazy(new PieceDrawableFactory(19));
        // The clown avatar comes from MenuDrawableFactory case 0, which gives ic_avatarnew_clown.
        // Its two neighbouring avatar fields use PieceDrawableFactory instead.
        avatarClownDrawable = AppUtils.createLazy(new MenuDrawableFactory(0));
        drawableH22 = AppUtils.createLazy(new IndexedDrawableFactory(22));
        drawableH23 = AppUtils.createLazy(new IndexedDrawableFactory(23));
        drawableH25 = AppUtils.createLazy(new IndexedDrawableFactory(25));
        drawableH26 = AppUtils.createLazy(new IndexedDrawableFactory(26));
        drawableH27 = AppUtils.createLazy(new IndexedDrawableFactory(27));
        drawableH28 = AppUtils.createLazy(new IndexedDrawableFactory(28));
        drawableH29 = AppUtils.createLazy(new IndexedDrawableFactory(29));
        // Runs of ChessDrawableFactory and then BoardDrawableFactory fill in the remaining A and B
        // fields, each with its own number as index.
        chessDrawableA0 = AppUtils.createLazy(new ChessDrawableFactory(0));
        chessDrawableA1 = AppUtils.createLazy(new ChessDrawableFactory(1));
        chessDrawableA3 = AppUtils.createLazy(new ChessDrawableFactory(3));
        chessDrawableA4 = AppUtils.createLazy(new ChessDrawableFactory(4));
        chessDrawableA5 = AppUtils.createLazy(new ChessDrawableFactory(5));
        chessDrawableA7 = AppUtils.createLazy(new ChessDrawableFactory(7));
        chessDrawableA8 = AppUtils.createLazy(new ChessDrawableFactory(8));
        chessDrawableA9 = AppUtils.createLazy(new ChessDrawableFactory(9));
        chessDrawableA10 = AppUtils.createLazy(new ChessDrawableFactory(10));
        chessDrawableA11 = AppUtils.createLazy(new ChessDrawableFactory(11));
        chessDrawableA12 = AppUtils.createLazy(new ChessDrawableFactory(12));
        chessDrawableA14 = AppUtils.createLazy(new ChessDrawableFactory(14));
        chessDrawableA15 = AppUtils.createLazy(new ChessDrawableFactory(15));
        chessDrawableA16 = AppUtils.createLazy(new ChessDrawableFactory(16));
        chessDrawableA17 = AppUtils.createLazy(new ChessDrawableFactory(17));
        chessDrawableA19 = AppUtils.createLazy(new ChessDrawableFactory(19));
        chessDrawableA20 = AppUtils.createLazy(new ChessDrawableFactory(20));
        chessDrawableA21 = AppUtils.createLazy(new ChessDrawableFactory(21));
        chessDrawableA22 = AppUtils.createLazy(new ChessDrawableFactory(22));
        chessDrawableA23 = AppUtils.createLazy(new ChessDrawableFactory(23));
        chessDrawableA25 = AppUtils.createLazy(new ChessDrawableFactory(25));
        chessDrawableA26 = AppUtils.createLazy(new ChessDrawableFactory(26));
        chessDrawableA27 = AppUtils.createLazy(new ChessDrawableFactory(27));
        chessDrawableA28 = AppUtils.createLazy(new ChessDrawableFactory(28));
        chessDrawableA29 = AppUtils.createLazy(new ChessDrawableFactory(29));
        boardDrawableB1 = AppUtils.createLazy(new BoardDrawableFactory(1));
        boardDrawableB2 = AppUtils.createLazy(new BoardDrawableFactory(2));
        boardDrawableB3 = AppUtils.createLazy(new BoardDrawableFactory(3));
        boardDrawableB4 = AppUtils.createLazy(new BoardDrawableFactory(4));
        boardDrawableB6 = AppUtils.createLazy(new BoardDrawableFactory(6));
        boardDrawableB7 = AppUtils.createLazy(new BoardDrawableFactory(7));
        boardDrawableB8 = AppUtils.createLazy(new BoardDrawableFactory(8));
        boardDrawableB9 = AppUtils.createLazy(new BoardDrawableFactory(9));
        boardDrawableB10 = AppUtils.createLazy(new BoardDrawableFactory(10));
        boardDrawableB11 = AppUtils.createLazy(new BoardDrawableFactory(11));
        boardDrawableB13 = AppUtils.createLazy(new BoardDrawableFactory(13));
        AppUtils.createLazy(new BoardDrawableFactory(14));
        AppUtils.createLazy(new BoardDrawableFactory(15));
        AppUtils.createLazy(new BoardDrawableFactory(17));
        AppUtils.createLazy(new BoardDrawableFactory(18));
        boardDrawableB19 = AppUtils.createLazy(new BoardDrawableFactory(19));
        boardDrawableB20 = AppUtils.createLazy(new BoardDrawableFactory(20));
        boardDrawableB21 = AppUtils.createLazy(new BoardDrawableFactory(21));
        boardDrawableB22 = AppUtils.createLazy(new BoardDrawableFactory(22));
        boardDrawableB23 = AppUtils.createLazy(new BoardDrawableFactory(23));
        boardDrawableB25 = AppUtils.createLazy(new BoardDrawableFactory(25));
        boardDrawableB26 = AppUtils.createLazy(new BoardDrawableFactory(26));
        boardDrawableB28 = AppUtils.createLazy(new BoardDrawableFactory(28));
        boardDrawableB29 = AppUtils.createLazy(new BoardDrawableFactory(29));
        // Indices 0–3 give, in order, the black disc, the black king disc, the default disc and
        // the default king disc, so the four fields follow the factory's case order.
        discBlackDrawable = AppUtils.createLazy(new PieceDrawableFactory(0));
        discBlackKingDrawable = AppUtils.createLazy(new PieceDrawableFactory(1));
        discDefaultDrawable = AppUtils.createLazy(new PieceDrawableFactory(2));
        discDefaultKingDrawable = AppUtils.createLazy(new PieceDrawableFactory(3));
        // From here the index follows the case list in PieceDrawableFactory: for example 4 gives
        // ic_eye, 5 gives ic_friend and 7 gives ic_friends2.
        eyeDrawable = AppUtils.createLazy(new PieceDrawableFactory(4));
        friendDrawable = AppUtils.createLazy(new PieceDrawableFactory(5));
        friends2Drawable = AppUtils.createLazy(new PieceDrawableFactory(7));
        globeDrawable = AppUtils.createLazy(new PieceDrawableFactory(9));
        globe2Drawable = AppUtils.createLazy(new PieceDrawableFactory(10));
        handshakeDrawable = AppUtils.createLazy(new PieceDrawableFactory(11));
        helpDrawable = AppUtils.createLazy(new PieceDrawableFactory(12));
        AppUtils.createLazy(new PieceDrawableFactory(13));
        // Index 14 gives ic_highlights, while 13 gives ic_highlight2, a separate file.
        highlightsDrawable = AppUtils.createLazy(new PieceDrawableFactory(14));
        hintDrawable = AppUtils.createLazy(new PieceDrawableFactory(15));
        ignoreDrawable = AppUtils.createLazy(new PieceDrawableFactory(16));
        indicatorDrawable = AppUtils.createLazy(new PieceDrawableFactory(17));
        // Index 20 gives ic_indicator_valid, which getIndicatorValidDrawable() returns.
        indicatorValidDrawable = AppUtils.createLazy(new PieceDrawableFactory(20));
        jungleDrawable = AppUtils.createLazy(new PieceDrawableFactory(21));
        // Indices 22–25 give the black and white retro king and knight images, in the order of
        // these four fields.
        kingBlackRetroDrawable = AppUtils.createLazy(new PieceDrawableFactory(22));
        kingWhiteRetroDrawable = AppUtils.createLazy(new PieceDrawableFactory(23));
        knightBlackRetroDrawable = AppUtils.createLazy(new PieceDrawableFactory(24));
        knightWhiteRetroDrawable = AppUtils.createLazy(new PieceDrawableFactory(25));
        AppUtils.createLazy(new PieceDrawableFactory(26));
        listDrawable = AppUtils.createLazy(new PieceDrawableFactory(27));
        AppUtils.createLazy(new PieceDrawableFactory(28));
        // PieceDrawableFactory has no case 29, so this falls to its default and gives
        // ic_main_chess. Any index above 28 or below 0 would give the same resource.
        mainChessDrawable = AppUtils.createLazy(new PieceDrawableFactory(29));
    }

    /**
     * Under the Lazy contract, getValue returns the value the factory supplied on the first call
     * and the stored value after that. The cast is needed because drawableH21 is a raw Lazy.
     */
    public static final DrawableResource getDrawableH21() {
        return (DrawableResource) drawableH21.getValue();
    }

    /**
     * The board getters that follow work the same way, each unwrapping its own raw B field and
     * casting the Object it returns.
     */
    public static final DrawableResource getBoardDrawableB2() {
        return (DrawableResource) boardDrawableB2.getValue();
    }

    public static final DrawableResource getBoardDrawableB3() {
        return (DrawableResource) boardDrawableB3.getValue();
    }

    public static final DrawableResource getBoardDrawableB4() {
        return (DrawableResource) boardDrawableB4.getValue();
    }

    public static final DrawableResource getBoardDrawableB7() {
        return (DrawableResource) boardDrawableB7.getValue();
    }

    public static final DrawableResource getBoardDrawableB8() {
        return (DrawableResource) boardDrawableB8.getValue();
    }

    public static final DrawableResource getBoardDrawableB10() {
        return (DrawableResource) boardDrawableB10.getValue();
    }

    public static final DrawableResource getBoardDrawableB11() {
        return (DrawableResource) boardDrawableB11.getValue();
    }

    public static final DrawableResource getBoardDrawableB13() {
        return (DrawableResource) boardDrawableB13.getValue();
    }

    public static final DrawableResource getBoardDrawableB21() {
        return (DrawableResource) boardDrawableB21.getValue();
    }

    public static final DrawableResource getBoardDrawableB25() {
        return (DrawableResource) boardDrawableB25.getValue();
    }

    /**
     * Returns the value built from PieceDrawableFactory index 20, which is the ic_indicator_valid
     * resource.
     */
    public static final DrawableResource getIndicatorValidDrawable() {
        return (DrawableResource) indicatorValidDrawable.getValue();
    }

    public static final DrawableResource getBoardDrawableB1() {
        return (DrawableResource) boardDrawableB1.getValue();
    }

    public static final DrawableResource getBoardDrawableB6() {
        return (DrawableResource) boardDrawableB6.getValue();
    }

    /**
     * Unwraps the A field built from ChessDrawableFactory index 29.
     */
    public static final DrawableResource getChessDrawableA29() {
        return (DrawableResource) chessDrawableA29.getValue();
    }

    /**
     * This getter and the three after it return the retro piece images from PieceDrawableFactory
     * indices 22, 23, 24 and 25 in that order.
     */
    public static final DrawableResource getKingBlackRetroDrawable() {
        return (DrawableResource) kingBlackRetroDrawable.getValue();
    }

    public static final DrawableResource getKingWhiteRetroDrawable() {
        return (DrawableResource) kingWhiteRetroDrawable.getValue();
    }

    public static final DrawableResource getKnightBlackRetroDrawable() {
        return (DrawableResource) knightBlackRetroDrawable.getValue();
    }

    public static final DrawableResource getKnightWhiteRetroDrawable() {
        return (DrawableResource) knightWhiteRetroDrawable.getValue();
    }

    /**
     * No cast is needed here: increaseDrawable is typed Lazy<DrawableResource>, so getValue
     * already returns DrawableResource.
     */
    public static final DrawableResource increaseIcon() {
        return increaseDrawable.getValue();
    }

    /**
     * Works the same way as increaseIcon(), unwrapping the typed cancelMoveDrawable field.
     */
    public static final DrawableResource cancelMoveIcon() {
        return cancelMoveDrawable.getValue();
    }

    /**
     * Works the same way as cancelMoveIcon(), but for confirmMoveDrawable.
     */
    public static final DrawableResource confirmMoveIcon() {
        return confirmMoveDrawable.getValue();
    }

    /** The checkers piece the checkers board draws, an Android drawable. */
    public static final int checkersPiece() {
        // Returns an int id from the Android R class rather than a DrawableResource, so it goes
        // through none of the Lazy fields above. A caller draws it through Android resource APIs.
        return R.drawable.checkers_piece;
    }
}
