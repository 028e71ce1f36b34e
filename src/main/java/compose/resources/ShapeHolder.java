package compose.resources;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one vector image, in the final field shape.
 */
public final class ShapeHolder {
    public final ImageVector shape;

    public ShapeHolder(ImageVector image) {
        this.shape = image;
    }
}
