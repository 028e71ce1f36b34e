/*
 * Wraps one suspend block over a p_2 target as a two-parameter coroutine lambda. All four kind
 * values behave the same. create copies owner and kind into a fresh instance for the given
 * continuation, and invoke builds that instance and runs its body at once. The body passes the
 * incoming result to hf.g_2.h0, then calls p_2.b on the target. No branch returns the suspension
 * marker, so invoke returns z_2.a itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import s1.p_2;

import kotlinx.coroutines.CoroutineScope;

import zf.z_2;

public final class AuthCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final p_2 owner;

    public AuthCoroutine(p_2 target, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Any kind other than 0, 1 or 2 becomes 3 in the copy; since all kinds share one body, the
        // outcome is the same.
        switch (this.kind) {
            case 0:
                return new AuthCoroutine(this.owner, completion, 0);
            case 1:
                return new AuthCoroutine(this.owner, completion, 1);
            case 2:
                return new AuthCoroutine(this.owner, completion, 2);
            default:
                return new AuthCoroutine(this.owner, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. A fresh instance is made for each call, so the same
        // lambda can be started many times.
        switch (this.kind) {
            case 0:
                ((AuthCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
                return z_2.a;
            case 1:
                ((AuthCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
                return z_2.a;
            case 2:
                ((AuthCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
                return z_2.a;
            default:
                ((AuthCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
                return z_2.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // Every branch hands the resume value to hf.g_2.h0 before calling p_2.b.
                hf.g_2.h0(obj);
                p_2.b(this.owner);
                return z_2.a;
            case 1:
                hf.g_2.h0(obj);
                p_2.b(this.owner);
                return z_2.a;
            case 2:
                hf.g_2.h0(obj);
                p_2.b(this.owner);
                return z_2.a;
            default:
                hf.g_2.h0(obj);
                p_2.b(this.owner);
                return z_2.a;
        }
    }
}
