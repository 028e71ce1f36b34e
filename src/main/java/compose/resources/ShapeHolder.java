package compose.resources;

import vector.VectorImage;

/**
 * Holds one VectorImage, in the final field shape.
 */
public final class ShapeHolder {
    public final VectorImage shape;

    public ShapeHolder(VectorImage image) {
        this.shape = image;
    }
}
