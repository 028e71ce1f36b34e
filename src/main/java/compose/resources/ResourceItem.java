/*
 * Describes a resource file by path alone: qualifiers are fixed to Qualifiers.DEFAULT and offset
 * and size are reported as -1. equals, hashCode and toString all derive from path plus those fixed
 * values.
 */
package compose.resources;

import app.icons3.Qualifiers;

import helpers.HashUtils;

public final class ResourceItem {
    public final String path;

    public ResourceItem(String str) {
        this.path = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceItem)) {
            return false;
        }
        ResourceItem other = (ResourceItem) obj;
        Qualifiers qualifiers = Qualifiers.DEFAULT;
        // Both sides use the same Qualifiers.DEFAULT, so the outcome depends on the two paths.
        return qualifiers.equals(qualifiers) && this.path.equals(other.path);
    }

    public final int hashCode() {
        // Long.hashCode(-1L) folds the two halves of -1L together and yields 0, so the hash comes
        // from the combineHash term.
        return Long.hashCode(-1L) + HashUtils.combineHash(this.path.hashCode() * 31, -1L, 31);
    }

    public final String toString() {
        return "ResourceItem(qualifiers=" + Qualifiers.DEFAULT + ", path=" + this.path + ", offset=-1, size=-1)";
    }
}
