/*
 * Hands FALSE to the resultHolder of a stored GameSession through k when invoked, then returns
 * Unit.
 */
package app.game.ui;

import ah.j1_2;
import app.chess.ui.GameSession;
import kotlin.jvm.functions.Function0;
import zf.Unit;

public final class ResetAction implements Function0 {
    public final GameSession feedback;
    public final int label;

    /**
     * label only picks a switch branch, and both branches act the same, so any label gives the
     * same result.
     */
    public ResetAction(GameSession gameSession, int i) {
        this.label = i;
        this.feedback = gameSession;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GameSession gameSession = this.feedback;
        switch (this.label) {
            case 0:
                // getClass() throws a NullPointerException when resultHolder is null, before k is
                // reached.
                j1_2 resultHolder = gameSession.resultHolder;
                Boolean bool = Boolean.FALSE;
                resultHolder.getClass();
                resultHolder.k(null, bool);
                return Unit.INSTANCE;
            default:
                j1_2 resultHolder2 = gameSession.resultHolder;
                Boolean bool2 = Boolean.FALSE;
                resultHolder2.getClass();
                resultHolder2.k(null, bool2);
                return Unit.INSTANCE;
        }
    }
}
