/*
 * Drawable resource kind; IndexedDrawableFactory builds these from a "drawable:" key and a
 * one-path set.
 */
package compose.resources;

import java.util.Set;

public final class DrawableResource extends ResourceBase {
    public DrawableResource(String str, Set set) {
        super(str, set);
    }
}
