/*
 * Resumption frame for FlowTransformCollector.emit. Every resume saves the delivered value in
 * result and re-enters emit with null and this frame.
 */
package app.poll.ui;

import kotlin.coroutines.Continuation;
import unnamed.FlowTransformCollector;

public final class EmitContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
   public final  FlowTransformCollector owner;

    public EmitContinuationE(FlowTransformCollector stateViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner  = stateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the sign bit of the label before re-entering emit
        int i2 = this.label;
        // Bit 31 is added while the low bits stay. A label of 5 becomes 5 | Integer.MIN_VALUE =
        // -2147483643.
        int i3 = i2 | Integer.MIN_VALUE;
        this.label = i3;
       
        return this.owner.emit(null, this);
    }
}
