/*
 * Integer range whose equality, hashing and text are defined on the inherited a and b alone, so
 * the step never affects equals or hashCode.
 */
package app.ranges;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends e_2 {

    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        // All ranges with a > b compare equal and hash to -1, whatever their bounds. Otherwise
        // equal a and b suffice: two ranges with a = 1, b = 3 and steps 1 and 2 compare equal and
        // both hash to 31 * 1 + 3 = 34.
        return other instanceof IntRange && (isEmpty() && ((IntRange) other).isEmpty() ||
                    a == ((IntRange) other).a &&
                    b == ((IntRange) other).b);
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : 31 * a + b;
    }

    @Override
    public final boolean isEmpty() { return this.a > this.b; }

    @Override
    public final String toString () { return this.a + ".." + this.b; }

    public IntRange(int start, int endInclusive, int step){
        super(start, endInclusive, step);
    }
}
