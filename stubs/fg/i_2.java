package fg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for Kotlin's SuspendLambda under its minified name (fg.i_2), for the hand-written
 * suspend lambdas in Kotlin (SuspendBlock, SuspendBranch): Kotlin can't extend SuspendLambda
 * (internal), but can extend this Java subclass. It hands everything on to SuspendLambda and
 * shows [create] and [invokeSuspend] with the plain types those lambdas override.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * This is abstract here, so every lambda must override it; Kotlin's default throws
     * UnsupportedOperationException.
     */
    @Override
    public abstract Continuation<kotlin.Unit> create(Object value, Continuation<?> completion);
}
