/*
 * Defers a call of callback with the stored message until invoke runs. Both switch branches do the
 * same, so kind has no effect on the outcome, and invoke returns Unit.a once callback returns.
 */
package app.poll.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zf.Unit;

public final class CallbackInvoker implements Function0 {

    public final Function1 callback;
    public final String message;

    public final int kind;

    public CallbackInvoker(Function1 callback, String message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:

                this.callback.invoke(message);


                return Unit.a;
            default:
                this.callback.invoke(message);

                return Unit.a;
        }
    }
}
