package compose.resources;

import graphics.BitmapImage;

/**
 * Holds one BitmapImage, in the field named color.
 */
public final class ColorHolder {
    public final BitmapImage color;

    public ColorHolder(BitmapImage color) {
        this.color = color;
    }
}
