/*
 * Callback that receives each change of a visibility boolean.
 */
package omid.session;

public interface StateListener {
    void onVisibilityChanged(boolean value);
}
