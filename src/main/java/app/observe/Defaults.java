/*
 * Holds one shared instance and exposes j1.j.d as DEFAULT_SPEC.
 */
package app.observe;

public final class Defaults {
    public static final j1.j DEFAULT_SPEC = j1.j.d;

    public static final Defaults INSTANCE = new Defaults();
}
