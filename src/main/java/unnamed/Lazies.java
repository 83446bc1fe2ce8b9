/*
 * Adapts Kotlin's lazy to LazyValue. The mode is mapped to the Kotlin enum, and the returned
 * wrapper forwards getValue and isInitialized to the Kotlin Lazy, so initialization and thread
 * guarding follow the chosen Kotlin mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** lazy(mode, initializer) over the real Kotlin lazy, seen as a LazyValue. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        Lazy real = LazyKt.lazy(mode.real(), initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
