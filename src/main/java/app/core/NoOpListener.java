/*
 * Implements Callback without declaring or overriding any method.
 */
package app.core;

import callback.Callback;

public final class NoOpListener implements Callback {
}
