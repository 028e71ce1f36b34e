/*
 * Mutable holder of an int location, where Integer.MIN_VALUE marks the unspecified case.
 */
package app.observe;

import unnamed.n_2;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    /**
     * Any other value, including 0 and negative numbers, counts as specified.
     */
    public final boolean isSpecified() {
        if (this.location != Integer.MIN_VALUE) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return n_2.j(this.location, " }", new StringBuilder().append(super.toString()).append("{ location = "));
    }
}
