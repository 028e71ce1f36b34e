/*
 * Prefixes an index with board_b for NamedDrawableFactory: index 7 names board_b7.
 */
package app.resources;

/** ChessDrawables' boardDrawableB0 to B29: index N is board_bN.png. */
public final class BoardDrawableFactory extends NamedDrawableFactory {
    public BoardDrawableFactory(int index) {
        super("board_b" + index);
    }
}
