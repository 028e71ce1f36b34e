/*
 * Suspending three-argument function that turns a float sum and an integer count into their mean
 * as a boxed Float. invoke unboxes the sum and count, builds a fresh instance that carries them in
 * F$0 and I$0 with the same $switchingField, and runs invokeSuspend on it at once with Unit as the
 * resume value. Both switch branches compute the same result, so the selector only decides which
 * branch runs.
 */
package app.poll.ui;

import app.util.ParcelUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import zf.Unit;

public final class AverageSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Sum and count are set by invoke on the fresh instance only, never on the instance whose
     * invoke was called.
     */
    public float F$0;
    public int I$0;
    public final int $switchingField;

    public AverageSuspendLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.$switchingField = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj).floatValue();
        int intValue = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        switch (this.$switchingField) {
            case 0: {
                // The arity 3 given to super matches the three invoke arguments, and the
                // continuation passed last becomes the new instance's completion.
                AverageSuspendLambda lambda = new AverageSuspendLambda(3, 0, continuation);
                lambda.F$0 = floatValue;
                lambda.I$0 = intValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                AverageSuspendLambda lambda2 = new AverageSuspendLambda(3, 1, continuation);
                lambda2.F$0 = floatValue;
                lambda2.I$0 = intValue;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.$switchingField) {
            case 0:
                // The resume value goes through throwIfFailure before the stored sum and count are
                // read.
                ParcelUtils.throwIfFailure(obj);
                float f = this.F$0;
                int i = this.I$0;
                // Sum divided by count, or zero when nothing was counted
                return new Float(i > 0 ? f / ((float) i) : 0.0f);
            default:
                ParcelUtils.throwIfFailure(obj);
                float f2 = this.F$0;
                int i2 = this.I$0;
                // Same guard as branch 0: sum 9 with count 3 gives 3.0, while a count of 0 or less
                // gives 0.0 instead of NaN or infinity.
                return new Float(i2 > 0 ? f2 / ((float) i2) : 0.0f);
        }
    }
}
