/*
 * Resumption state for SearchViewModel.findMatchAndRedirect, with slots for two Pair arrays, a
 * FirebaseInteractor, a String and an int. Resuming stores the result, sets the sign bit of label
 * and re-enters findMatchAndRedirect with this object.
 */
package app.poll.ui;

import classes.firebase.FirebaseInteractor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public kotlin.Pair[] L$0;
    public FirebaseInteractor L$1;
    public kotlin.Pair[] L$2;
    public String L$3;
    public int I$0;
    public Object result;
    public int label;
    public final SearchViewModel this$0;

    public StateContinuation(SearchViewModel searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findMatchAndRedirect(this);
    }
}
