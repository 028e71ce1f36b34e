package compose.resources;

import u1.j0_2.Bitmap;

/**
 * Holds one image bitmap, in the field named color.
 */
public final class ColorHolder {
    public final Bitmap color;

    public ColorHolder(Bitmap color) {
        this.color = color;
    }
}
