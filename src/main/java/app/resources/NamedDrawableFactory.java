/*
 * Builds a new DrawableResource on every invoke. Its id is "drawable:" plus name, and its second
 * value is HashUtils.hash of the PNG's path under the generated resources folder. For example,
 * name chess_a5 hashes the path ending drawable/chess_a5.png.
 */
package app.resources;

import app.common.HashUtils;
import compose.resources.DrawableResource;
import kotlin.jvm.functions.Function0;

/**
 * Builds the drawable whose file the first commit doesn't name: its placeholder is named after the
 * member or the factory index that reads it, e.g. avatar_a.png or chess_a5.png.
 */
public class NamedDrawableFactory implements Function0<DrawableResource> {
    public final String name;

    public NamedDrawableFactory(String name) {
        this.name = name;
    }

    @Override
    public final DrawableResource invoke() {
        return new DrawableResource("drawable:" + name, HashUtils.hash("composeResources/chesscmp.composeapp.generated.resources/drawable/" + name + ".png"));
    }
}
