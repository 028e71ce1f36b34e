/*
 * Single-method interface for types that expose a current value.
 */
package app.observe;

public interface ValueHolder {
    Object getValue();
}
