/*
 * Resumption frame for SearchViewModel.enterGamePlayer. Each resume stores the delivered value in
 * result and calls enterGamePlayer again with this frame.
 */
package app.poll.ui;

   public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
   public final  SearchViewModel  owner;

    public ViewModelContinuation(SearchViewModel ownerF, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner  = ownerF;

    }

    @Override
    public final Object invokeSuspend(Object ex) {
        this.result = ex;
        // set the sign bit of the label before re-entering the suspend call
        int i2 = this.label;
        // Repeating the OR is harmless: once bit 31 is set, another resume leaves label unchanged,
        // for example -2147483648 stays -2147483648.
        int i3 = i2 | Integer.MIN_VALUE;
        this.label = i3;
       
        return this.owner.enterGamePlayer(this);
    }
}
