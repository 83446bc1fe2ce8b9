/*
 * Bridges Kotlin's Function6 invoke to c. The sixth argument, the caller's Continuation, is
 * wrapped with Continuation2.of before c runs, so implementations write only c.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * A five-argument suspend lambda (five values and its continuation) as a real Kotlin Function6, so
 * kotlinx's five-flow combine runs it; c is its invoke, given the caller's continuation as a Continuation2.
 */
public interface p32 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        // The cast requires the sixth argument to be a kotlin Continuation; anything else throws
        // ClassCastException before c is reached.
        return c(first, second, third, fourth, fifth, Continuation2.of((kotlin.coroutines.Continuation<Object>) continuation));
    }
}
