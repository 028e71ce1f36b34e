package app.ranges;

/**
 * A range of values of type `Float`.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Unboxes both operands, so a null argument throws; NaN compares false either way.
     */
    public static boolean lessOrEqual(Float a, Float b) {

        return a <= b;
    }

    // a range whose start is not <= its end (including NaN bounds) counts as empty
    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatRange && (!(start <= endInclusive) && !(((FloatRange) other).start <= ((FloatRange) other).endInclusive) ||
                    start == ((FloatRange) other).start &&
                    endInclusive == ((FloatRange) other).endInclusive);
    }

    @Override
    public final int hashCode() {
        // Every empty range, including ones with NaN bounds, hashes to -1 so it agrees with equals
        // treating all empty ranges as equal.
        return !(start <= endInclusive) ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString () { return start + ".." + endInclusive; }

}
