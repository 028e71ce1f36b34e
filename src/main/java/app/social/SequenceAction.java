/*
 * Runs two zero-argument actions in order and returns Unit. first always runs and must be
 * non-null, while second runs only when it is not null.
 */
package app.social;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SequenceAction implements Function0 {

    public final Function0 first;
    public final Function0 second;
    public final int mode;


    public SequenceAction(Function0 a, Function0 b, int mode) {
        this.mode = mode;
        first = a;
        second = b;
    }

    @Override
    public final Object invoke() {
        // Every mode value, whether 0, 1 or anything else, takes the same steps.
        switch (mode) {
            case 0:
                first.invoke();
                if (second != null) {
                    second.invoke();
                }
                break;
            case 1:
            default:
                first.invoke();
                if (second != null) {
                    second.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
