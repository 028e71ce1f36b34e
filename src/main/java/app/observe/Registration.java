/*
 * Holds a Function1 callback and an xg.m_2 scope; both stay null until assigned.
 */
package app.observe;

public final class Registration {
    public kotlin.jvm.functions.Function1 callback;
    public xg.m_2 scope;

    public Registration() {
    }
}
