/*
 * Raw-file resource kind; both constructor arguments go unchanged to ResourceBase.
 */
package compose.resources;

import java.util.Set;

public final class RawResource extends ResourceBase {
    public RawResource(String str, Set set) {
        super(str, set);
    }
}
