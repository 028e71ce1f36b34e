package app.account;

import fg.i_2;

import s1.p_2;

import xg.c0_2;

import zf.z_2;

/**
 * Coroutine body shared by four kinds; all kinds currently do the same work.
 */
public final class AuthCoroutine extends i_2 implements mg.e_2 {
    public final int kind;
    public final p_2 owner;

    /**
     * kind is set before super() so it is already valid if the base constructor calls back into
     * this object.
     */
    public AuthCoroutine(p_2 target, dg.c_2 completion, int kind) {
        this.kind = kind;
        this.owner = target;
        super(2, completion);
    }

    @Override
    public final dg.c_2 create(Object obj, dg.c_2 completion) {
        // The copy keeps kind and owner so a restarted coroutine runs the same branch.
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
        switch (this.kind) {
            case 0:
                ((AuthCoroutine) create((c0_2) obj, (dg.c_2) obj2)).invokeSuspend(z_2.a);
                return z_2.a;
            case 1:
                ((AuthCoroutine) create((c0_2) obj, (dg.c_2) obj2)).invokeSuspend(z_2.a);
                return z_2.a;
            case 2:
                ((AuthCoroutine) create((c0_2) obj, (dg.c_2) obj2)).invokeSuspend(z_2.a);
                return z_2.a;
            default:
                ((AuthCoroutine) create((c0_2) obj, (dg.c_2) obj2)).invokeSuspend(z_2.a);
                return z_2.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returned: no branch suspends.
        eg.a coroutineSingletons = eg.a.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // Rethrows a failure result passed in before doing any work.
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
