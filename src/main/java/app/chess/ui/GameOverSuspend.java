/*
 * Maps a time value, an optional game-over state and a boolean to a clock colour, which it returns
 * wrapped in u1.s_2. b is the entry point: it builds a fresh instance carrying host and timed,
 * loads the three values into it and runs invokeSuspend straight away.
 */
package app.chess.ui;

import classes.firebase.GameOverState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import theme.AppColors;

public final class GameOverSuspend extends SuspendLambda implements mg.g_2 {
    public GameOverSuspend(OnlineGameViewModel viewModel, boolean flag, Continuation continuation) {
        super(4, continuation);
        this.host = viewModel;
        this.timed = flag;
    }

    @Override
    public final Object b(Object time, Object state, Object skipFlag, Object result) {
        long timestamp = ((Number) time).longValue();
        GameOverState gameOverState = (GameOverState) state;
        boolean skip = ((Boolean) skipFlag).booleanValue();
        Continuation continuation = (Continuation) result;
        // A new instance per call keeps each call's inputs apart, and the receiver's own fields
        // are not written here.
        GameOverSuspend cont = new GameOverSuspend(this.host, this.timed, continuation);
        cont.elapsedMillis = timestamp;
        cont.state = gameOverState;
        cont.flag = skip;
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long elapsedMillis = this.elapsedMillis;
        GameOverState state = this.state;
        boolean useFlag = this.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        hf.g_2.h0(result);

        // When timed is true, flag equals the incoming boolean. Otherwise it is inverted, so false
        // becomes true.
        boolean flag;
        if (this.timed) {
            flag = useFlag;
        } else {
            flag = !useFlag ? true : false;
        }

        // Pick the clock colour from the game state and the time value
        long color;
        // A non-null state overrides the time, so elapsedMillis 5000 still yields u1.s_2.e.
        // Otherwise, with flag true, 45000 gives u1.s_2.g, 20000 gives AppColors.clockWarning and
        // 10000 or less gives u1.s_2.f. With flag false the result is AppColors.clockInactive
        // whatever the time.
        if (state != null) {
            color = u1.s_2.e;
        } else {
            color = (!flag) ? AppColors.clockInactive
                : (elapsedMillis > 30000L)
                ? u1.s_2.g
                : (elapsedMillis <= 10000L)
                    ? u1.s_2.f
                    : (elapsedMillis <= 30000L)
                        ? AppColors.clockWarning
                        : u1.s_2.e;
        }

        return new u1.s_2(color);
    }

    public long elapsedMillis;
    public GameOverState state;
    public boolean flag;
    public final OnlineGameViewModel host;
    public final boolean timed;
}
