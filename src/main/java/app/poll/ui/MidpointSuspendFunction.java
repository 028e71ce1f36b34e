/*
 * Three-argument suspend lambda returning the midpoint of two integers. invoke unboxes them into a
 * new instance built with arity 3 and the third argument as its completion, then runs
 * invokeSuspend at once.
 */
package app.poll.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import zf.Unit;

public final class MidpointSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int low;
    public int high;

    @Override
    public final Object invoke(Object low, Object high, Object completion) {
        int low2 = ((Number)low).intValue();
        int high2 = ((Number)high).intValue();
        MidpointSuspendFunction greetingViewModel = new MidpointSuspendFunction(3, (Continuation)completion);
        greetingViewModel.low = low2;
        greetingViewModel.high = high2;
        return greetingViewModel.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int low = this.low;
        int high = this.high;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        hf.g_2.h0(result);
        // Equal bounds return low. Otherwise the sum is taken in float, halved and truncated
        // toward zero: 3 and 6 give 4, and -3 and 0 give -1. The float sum cannot overflow int,
        // but bounds above 2^24 in magnitude can round.
        return new Integer(low != high ? (int) (((float) low + high) / 2) : low);
    }

    public MidpointSuspendFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
