/*
 * motionScale is a single anonymous key object, and context lookups compare keys by equality,
 * which for this object is identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key a MotionScale is found under. */
public final class MotionKeys {
    public static final CoroutineContext.Key<MotionScale> motionScale = new CoroutineContext.Key<MotionScale>() {
    };

    private MotionKeys() {
    }
}
