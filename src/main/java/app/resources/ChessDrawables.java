package app.resources;

import app.drawable.IndexedDrawableFactory;
import app.util.AppUtils;
import org.jetbrains.compose.resources.DrawableResource;
import zf.o_2;

/**
 * Holds the app's drawables as lazily built values, each backed by an indexed factory. A resource
 * object is created only when its field's value is first read, not when this class loads.
 */
public abstract class ChessDrawables {
    /**
     * The field names carry the factory and index each was built from, for example
     * boardDrawableB12 comes from BoardDrawableFactory(12). Renaming a field does not change its
     * image; only the factory and index in the static block below do.
     */
    public static final o_2 drawableH24;
    public static final o_2 chessDrawableA6;
    public static final o_2 chessDrawableA18;
    public static final o_2 boardDrawableB0;
    public static final o_2 boardDrawableB12;
    public static final o_2 boardDrawableB24;
    public static final o_2 drawableH21;
    public static final o_2 chessDrawableA13;
    public static final o_2 chessDrawableA24;
    public static final o_2 boardDrawableB5;
    public static final o_2 boardDrawableB16;
    public static final o_2 boardDrawableB27;
    public static final o_2 avatarBoyDrawable;
    public static final o_2 avatarCityDrawable;
    public static final o_2 avatarClownDrawable;
    public static final o_2 drawableH22;
    public static final o_2 drawableH23;
    public static final o_2 drawableH25;
    public static final o_2 drawableH26;
    public static final o_2 drawableH27;
    public static final o_2 drawableH28;
    public static final o_2 drawableH29;
    public static final o_2 chessDrawableA0;
    public static final o_2 chessDrawableA1;
    public static final o_2 chessDrawableA3;
    public static final o_2 chessDrawableA4;
    public static final o_2 chessDrawableA5;
    public static final o_2 chessDrawableA7;
    public static final o_2 chessDrawableA8;
    public static final o_2 chessDrawableA9;
    public static final o_2 chessDrawableA10;
    public static final o_2 chessDrawableA11;
    public static final o_2 chessDrawableA12;
    public static final o_2 chessDrawableA14;
    public static final o_2 chessDrawableA15;
    public static final o_2 chessDrawableA16;
    public static final o_2 chessDrawableA17;
    public static final o_2 chessDrawableA19;
    public static final o_2 chessDrawableA20;
    public static final o_2 chessDrawableA21;
    public static final o_2 chessDrawableA22;
    public static final o_2 chessDrawableA23;
    public static final o_2 chessDrawableA25;
    public static final o_2 chessDrawableA26;
    public static final o_2 chessDrawableA27;
    public static final o_2 chessDrawableA28;
    public static final o_2 chessDrawableA29;
    public static final o_2 boardDrawableB1;
    public static final o_2 boardDrawableB2;
    public static final o_2 boardDrawableB3;
    public static final o_2 boardDrawableB4;
    public static final o_2 boardDrawableB6;
    public static final o_2 boardDrawableB7;
    public static final o_2 boardDrawableB8;
    public static final o_2 boardDrawableB9;
    public static final o_2 boardDrawableB10;
    public static final o_2 boardDrawableB11;
    public static final o_2 boardDrawableB13;
    public static final o_2 boardDrawableB19;
    public static final o_2 boardDrawableB20;
    public static final o_2 boardDrawableB21;
    public static final o_2 boardDrawableB22;
    public static final o_2 boardDrawableB23;
    public static final o_2 boardDrawableB25;
    public static final o_2 boardDrawableB26;
    public static final o_2 boardDrawableB28;
    public static final o_2 boardDrawableB29;
    /**
     * These named fields come from PieceDrawableFactory, and their names follow the file each
     * index maps to in that switch, such as discBlackDrawable for index 0.
     */
    public static final o_2 discBlackDrawable;
    public static final o_2 discBlackKingDrawable;
    public static final o_2 discDefaultDrawable;
    public static final o_2 discDefaultKingDrawable;
    public static final o_2 eyeDrawable;
    public static final o_2 friendDrawable;
    public static final o_2 friends2Drawable;
    public static final o_2 globeDrawable;
    public static final o_2 globe2Drawable;
    public static final o_2 handshakeDrawable;
    public static final o_2 helpDrawable;
    public static final o_2 highlightsDrawable;
    public static final o_2 hintDrawable;
    public static final o_2 ignoreDrawable;
    public static final o_2 indicatorDrawable;
    public static final o_2 indicatorValidDrawable;
    public static final o_2 jungleDrawable;
    public static final o_2 kingBlackRetroDrawable;
    public static final o_2 kingWhiteRetroDrawable;
    public static final o_2 knightBlackRetroDrawable;
    public static final o_2 knightWhiteRetroDrawable;
    public static final o_2 listDrawable;
    public static final o_2 mainChessDrawable;

    static {
        // The lazy holder made here is not stored in any field, so nothing can ever read its value
        // and its factory is never invoked.
        AppUtils.createLazy(new ChessDrawableFactory(2));
        // IndexedDrawableFactory is a separate factory with its own index table. Index 24 here has
        // no link to index 24 in the other factories.
        drawableH24 = AppUtils.createLazy(new IndexedDrawableFactory(24));
        chessDrawableA6 = AppUtils.createLazy(new ChessDrawableFactory(6));
        chessDrawableA18 = AppUtils.createLazy(new ChessDrawableFactory(18));
        boardDrawableB0 = AppUtils.createLazy(new BoardDrawableFactory(0));
        boardDrawableB12 = AppUtils.createLazy(new BoardDrawableFactory(12));
        boardDrawableB24 = AppUtils.createLazy(new BoardDrawableFactory(24));
        // Like the other unassigned calls in this block, the returned holder is discarded, so the
        // avatar-arrow images at these indices are never loaded through this class.
        AppUtils.createLazy(new PieceDrawableFactory(6));
        AppUtils.createLazy(new PieceDrawableFactory(18));
        drawableH21 = AppUtils.createLazy(new IndexedDrawableFactory(21));
        chessDrawableA13 = AppUtils.createLazy(new ChessDrawableFactory(13));
        chessDrawableA24 = AppUtils.createLazy(new ChessDrawableFactory(24));
        boardDrawableB5 = AppUtils.createLazy(new BoardDrawableFactory(5));
        boardDrawableB16 = AppUtils.createLazy(new BoardDrawableFactory(16));
        boardDrawableB27 = AppUtils.createLazy(new BoardDrawableFactory(27));
        // Reaches the boy avatar by index 8 in PieceDrawableFactory even though most avatar images
        // sit in other factories; each avatar field must keep the factory whose switch contains
        // its file.
        avatarBoyDrawable = AppUtils.createLazy(new PieceDrawableFactory(8));
        avatarCityDrawable = AppUtils.createLazy(new PieceDrawableFactory(19));
        // Index 0 of MenuDrawableFactory is the clown avatar, whereas index 0 of
        // PieceDrawableFactory is the black disc, which is why the factory class matters as much
        // as the number.
        avatarClownDrawable = AppUtils.createLazy(new MenuDrawableFactory(0));
        drawableH22 = AppUtils.createLazy(new IndexedDrawableFactory(22));
        drawableH23 = AppUtils.createLazy(new IndexedDrawableFactory(23));
        drawableH25 = AppUtils.createLazy(new IndexedDrawableFactory(25));
        drawableH26 = AppUtils.createLazy(new IndexedDrawableFactory(26));
        drawableH27 = AppUtils.createLazy(new IndexedDrawableFactory(27));
        drawableH28 = AppUtils.createLazy(new IndexedDrawableFactory(28));
        drawableH29 = AppUtils.createLazy(new IndexedDrawableFactory(29));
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
        // Indices 14, 15, 17 and 18 of the board factory get holders with no field, so those
        // images cannot be reached from here.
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
        discBlackDrawable = AppUtils.createLazy(new PieceDrawableFactory(0));
        discBlackKingDrawable = AppUtils.createLazy(new PieceDrawableFactory(1));
        discDefaultDrawable = AppUtils.createLazy(new PieceDrawableFactory(2));
        discDefaultKingDrawable = AppUtils.createLazy(new PieceDrawableFactory(3));
        eyeDrawable = AppUtils.createLazy(new PieceDrawableFactory(4));
        friendDrawable = AppUtils.createLazy(new PieceDrawableFactory(5));
        friends2Drawable = AppUtils.createLazy(new PieceDrawableFactory(7));
        globeDrawable = AppUtils.createLazy(new PieceDrawableFactory(9));
        globe2Drawable = AppUtils.createLazy(new PieceDrawableFactory(10));
        handshakeDrawable = AppUtils.createLazy(new PieceDrawableFactory(11));
        helpDrawable = AppUtils.createLazy(new PieceDrawableFactory(12));
        AppUtils.createLazy(new PieceDrawableFactory(13));
        highlightsDrawable = AppUtils.createLazy(new PieceDrawableFactory(14));
        hintDrawable = AppUtils.createLazy(new PieceDrawableFactory(15));
        ignoreDrawable = AppUtils.createLazy(new PieceDrawableFactory(16));
        indicatorDrawable = AppUtils.createLazy(new PieceDrawableFactory(17));
        indicatorValidDrawable = AppUtils.createLazy(new PieceDrawableFactory(20));
        jungleDrawable = AppUtils.createLazy(new PieceDrawableFactory(21));
        kingBlackRetroDrawable = AppUtils.createLazy(new PieceDrawableFactory(22));
        kingWhiteRetroDrawable = AppUtils.createLazy(new PieceDrawableFactory(23));
        knightBlackRetroDrawable = AppUtils.createLazy(new PieceDrawableFactory(24));
        knightWhiteRetroDrawable = AppUtils.createLazy(new PieceDrawableFactory(25));
        AppUtils.createLazy(new PieceDrawableFactory(26));
        listDrawable = AppUtils.createLazy(new PieceDrawableFactory(27));
        AppUtils.createLazy(new PieceDrawableFactory(28));
        // Index 29 has no explicit case in PieceDrawableFactory and resolves through its default
        // branch to the main chess image. Adding a case 29 there would change what this field
        // shows.
        mainChessDrawable = AppUtils.createLazy(new PieceDrawableFactory(29));
    }

    /**
     * Getters read the lazy value, so the first call builds the resource and later calls return
     * that same instance. The cast to DrawableResource holds because every factory used here
     * returns one.
     */
    public static final DrawableResource getDrawableH21() {
        return (DrawableResource) drawableH21.getValue();
    }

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
     * Index 20 of PieceDrawableFactory, the valid-indicator image; its getter follows the same
     * first-read-builds rule as the others.
     */
    public static final DrawableResource getIndicatorValidDrawable() {
        return (DrawableResource) indicatorValidDrawable.getValue();
    }
}
