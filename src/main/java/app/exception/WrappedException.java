/*
 * Unchecked exception that carries a message together with the cause it wraps.
 */
package app.exception;

public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
