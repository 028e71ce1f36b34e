/*
 * CancellationException base whose fillInStackTrace sets a preset stack-trace array, chosen by
 * kind, instead of capturing frames.
 */
package app.text;

import j1.k_2;

import j2.b_2;

import java.util.concurrent.CancellationException;

public abstract class QuietCancellationException extends CancellationException {
    public final int kind;

    public QuietCancellationException(String message, int kind) {
        super(message);
        // Assigned before super(): Throwable's constructor already calls fillInStackTrace().
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 uses the zero-length ClipboardTextBuilder array; kind 1 uses k_2.a and any other
        // kind uses b_2.a. Returning this keeps Throwable's chaining contract.
        switch (this.kind) {
            case 0:
                setStackTrace(ClipboardTextBuilder.EMPTY_STACK_TRACE);
                return this;
            case 1:
                setStackTrace(k_2.a);
                return this;
            default:
                setStackTrace(b_2.a);
                return this;
        }
    }
}
