/*
 * Reads the current value of a stored g1_2 and passes it to a stored Function1 when invoked,
 * returning Unit.
 */
package app.game.ui;

import b1.g1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zf.Unit;

public final class ValueAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final g1_2 state;

    /**
     * kind picks a switch branch, but all three branches do the same read and call, so every kind
     * behaves alike.
     */
    public ValueAction(int i, g1_2 mutableState, Function1 function1) {
        this.kind = i;
        this.action = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read when invoke runs, not at construction, so the action sees
                // whatever the holder has at that moment.
                Object value = this.state.getValue();
                this.action.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Object value2 = this.state.getValue();
                this.action.invoke(value2);
                return Unit.INSTANCE;
            default:
                Object value3 = this.state.getValue();
                this.action.invoke(value3);
                return Unit.INSTANCE;
        }
    }
}
