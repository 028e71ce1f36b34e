/*
 * Holds one static raw ArrayList, created empty when the class loads.
 */
package compose.resources;

import java.util.ArrayList;

public abstract class ResourceRegistry {

    public static final ArrayList REGISTRY = new ArrayList();
}
