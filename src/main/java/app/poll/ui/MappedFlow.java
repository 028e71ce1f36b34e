/*
 * Flow that wraps a source flow: collecting it collects the source through a
 * FlowTransformCollector wrapped around the downstream collector. $switchingField picks the
 * collector's mode, 5 for selector 0 and 13 for any other value.
 */
package app.poll.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import unnamed.FlowTransformCollector;

public final class MappedFlow implements Flow {
    public final int $switchingField;
    public final Flow this$0;

    public MappedFlow(Flow source, int i) {
        this.$switchingField = i;
        this.this$0 = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.$switchingField) {
            case 0:
                // The upstream collect result is passed through, whether it suspended or
                // completed.
                return this.this$0.collect(new FlowTransformCollector(flowCollector, 5), continuation);
            default:
                return this.this$0.collect(new FlowTransformCollector(flowCollector, 13), continuation);
        }
    }
}
