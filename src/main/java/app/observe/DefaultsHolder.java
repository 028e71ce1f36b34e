/*
 * Gives implementing types the shared Defaults instance as a constant.
 */
package app.observe;

public interface DefaultsHolder {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;
}
