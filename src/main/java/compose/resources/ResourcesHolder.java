/*
 * RESOURCE_LOCAL's factory is IndexedDrawableFactory index 4, which returns SOURCE, the
 * PreviewResources singleton.
 */
package compose.resources;

import app.observe.DerivedStateSlot;

public abstract class ResourcesHolder {
    public static final DerivedStateSlot RESOURCE_LOCAL;
    public static final PreviewResources SOURCE = PreviewResources.INSTANCE;

    static {
        IndexedDrawableFactory factory = new IndexedDrawableFactory(4);
        RESOURCE_LOCAL = new DerivedStateSlot(factory);
    }
}
