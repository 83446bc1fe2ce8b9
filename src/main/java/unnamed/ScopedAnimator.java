/*
 * Holds one final coroutine scope, and the getter returns that same field, so both ways of reading
 * it give the identical scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** An animator bound to a coroutine scope: transform gestures launch its UpdateBlock in that scope. */
public class ScopedAnimator {
    public final CoroutineScope coroutineScope;

    public ScopedAnimator(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
