/*
 * Prefixes an index with chess_a for NamedDrawableFactory: index 0 names chess_a0.
 */
package app.resources;

/** ChessDrawables' chessDrawableA0 to A29: index N is chess_aN.png. */
public final class ChessDrawableFactory extends NamedDrawableFactory {
    public ChessDrawableFactory(int index) {
        super("chess_a" + index);
    }
}
