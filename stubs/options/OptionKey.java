package options;

/**
 * Stands in for gRPC's CallOptions.Key: a named call option with the value it takes when a call
 * sets none.
 */
public final class OptionKey {
    public final String name;
    public final Object defaultValue;

    public OptionKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
