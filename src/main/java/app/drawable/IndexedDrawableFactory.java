/*
 * Only builds the name from the index; no range is checked, so any int gives a name.
 */
package app.drawable;

import app.resources.NamedDrawableFactory;

/** ChessDrawables' drawableH21 to H29: index N is drawable_hN.png. */
public final class IndexedDrawableFactory extends NamedDrawableFactory {
    public IndexedDrawableFactory(int index) {
        super("drawable_h" + index);
    }
}
