/*
 * Holds a shared mutable z0_2 slot and a default z0_2 instance, plus an int-boxing helper.
 */
package app.coroutine2;

import androidx.lifecycle.z0_2;

public abstract class LogHolder {

    public static z0_2 current;
    public static final z0_2 DEFAULT_STATE = new z0_2(null, null, null, 15);

    public static final void boxInt(int value) {
        new Integer(value);
    }
}
