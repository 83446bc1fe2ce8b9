/*
 * Its only member is a constructor that takes a scope, an easing, start and end bounds, and a
 * completion.
 */
package unnamed;

/** An animation of a range slider's bounds; only MultiActionTask's unreached kind 2 uses it. */
public final class RangeAnimation {
    public RangeAnimation(kotlinx.coroutines.CoroutineScope scope, Easing easing, Float start, Float end, Object completion) {
    }
}
