/*
 * Resumption frame for FlowTransformCollector.emit. Every resume saves the delivered value in
 * result, then re-enters emit passing null and this frame.
 */
package app.poll.ui;

import kotlin.coroutines.Continuation;
import unnamed.FlowTransformCollector;

public final class EmitContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
   public final  FlowTransformCollector owner;

    public EmitContinuationC(FlowTransformCollector stateViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner  = stateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the sign bit of the label before re-entering emit
        int i2 = this.label;
        // Only bit 31 is added. A label of 0 becomes Integer.MIN_VALUE, -2147483648, and label 3
        // becomes -2147483645.
        int i3 = i2 | Integer.MIN_VALUE;
        this.label = i3;
       
        return this.owner.emit(null, this);
    }
}
