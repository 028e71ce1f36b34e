package app.observe;

/**
 * Mutable pairing of callback and scope; both start null until assigned.
 */
public final class Registration {
    public mg.c_2 callback;
    public xg.m_2 scope;

    public Registration() {
    }
}
