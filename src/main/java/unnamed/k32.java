package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function under the short k32 spelling, invoked as d; as a Function3 it is a composable lambda's block. */
public interface k32 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
