package app.core;

import app.coroutine2.SuspendContinuation;

public final class PriceQueryContinuation extends SuspendContinuation {
    public final BillingManager owner;
    public Object result;
    public int label;

    public PriceQueryContinuation(BillingManager manager, SuspendContinuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed result and sets the high bit of label. getRemoveAdsMonthlyPrice then re-enters with
        // this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRemoveAdsMonthlyPrice(this);
    }
}
