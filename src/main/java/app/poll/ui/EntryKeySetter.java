/*
 * Zero-argument action that copies a map entry's key, cast to String, into a g1_2 state through
 * setValue. Both selector branches do the same thing, so every $switchingField value has the same
 * effect.
 */
package app.poll.ui;

import b1.g1_2;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import zf.Unit;

public final class EntryKeySetter implements Function0 {
    public final int $switchingField;
    public final g1_2 $runningKey;
    public final Map.Entry $text;

    public EntryKeySetter(Map.Entry entry, g1_2 mutableState, int i) {
        this.$switchingField = i;
        this.$text = entry;
        this.$runningKey = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switchingField) {
            case 0:
                // The cast throws ClassCastException if the key is not a String, while a null key
                // passes through.
                String str = (String) this.$text.getKey();
                this.$runningKey.setValue(str);
                break;
            default:
                String str2 = (String) this.$text.getKey();
                this.$runningKey.setValue(str2);
                break;
        }
        return Unit.INSTANCE;
    }
}
