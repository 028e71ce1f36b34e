package app.social;

import functions.Action;

import core.Unit;

public final class SequenceAction implements Action {

    public final Action first;
    public final Action second;
    public final int mode;


    public SequenceAction(Action a, Action b, int mode) {
        this.mode = mode;
        first = a;
        second = b;
    }

    /**
     * Every mode runs first and then, when present, second; a null first throws
     * NullPointerException.
     */
    @Override
    public final Object invoke() {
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
