package config;

/** Stands in for an R8-merged OM SDK holder class by kind (nothing of it is read). */
public final class ConfigHolder {
    public final int kind;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }
}
