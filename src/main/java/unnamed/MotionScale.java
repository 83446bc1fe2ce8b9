/*
 * Implementers provide scaleFactor and the key that CoroutineContext.Element requires.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** MotionDurationScale: the coroutine-context element that scales animation durations (0 makes them jump to the end). */
public interface MotionScale extends CoroutineContext.Element {
    float scaleFactor();
}
