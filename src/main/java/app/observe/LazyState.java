/*
 * Adapts a Kotlin Lazy to f3_2: hf.f_2.J builds it from the initializer, and a returns its value
 * without using scope.
 */
package app.observe;

import app.observe.f3_2;
import b1.v1_2;

public final class LazyState implements f3_2 {
    public final kotlin.Lazy lazyValue;

    public LazyState(kotlin.jvm.functions.Function0 initializer) {
        this.lazyValue = hf.f_2.J(initializer);
    }

    @Override
    public final Object a(v1_2 scope) {
        return this.lazyValue.getValue();
    }
}
