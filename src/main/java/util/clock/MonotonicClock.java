package util.clock;

public abstract class MonotonicClock {
    public static final int ZERO;
    public static final long START_NANOS;

    static {
        ZERO = 0;
        // nanoTime is meaningful only as a difference, so it is captured once here.
        START_NANOS = System.nanoTime();
    }

    /**
     * Returns nanoseconds elapsed since this class was initialized.
     */
    public static long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }
}
