/*
 * Process-wide holder for an Android Context, which is null until something assigns it.
 */
package omid.session;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();

    public Context context;
}
