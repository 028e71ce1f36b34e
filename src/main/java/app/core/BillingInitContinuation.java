/*
 * Continuation for BillingManager.initBillingClient: on resume it stores the incoming value in
 * result, sets label's sign bit and passes itself back into initBillingClient, which continues
 * from the state held in these fields.
 */
package app.core;

import ah.j1_2;

import app.coroutine2.SuspendContinuation;

public final class BillingInitContinuation extends SuspendContinuation {
    public final BillingManager owner;
    public Object result;
    public int label;
    public j1_2 job;

    public BillingInitContinuation(BillingManager manager, SuspendContinuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initBillingClient(this);
    }
}
