/*
 * Keeps one float in composition state, so readers recompose when it changes; snapTo and the
 * static a both write that state directly, with no intermediate values.
 */
package unnamed;

/** An animatable float (Compose's Animatable) under the short nh spelling: its value is a composition state; the stand-in draws no frames, so it moves to a target at once. */
public class nh {
    public final MutableStateHolder state;

    public nh(float initial) {
        this.state = RuntimeHelpers.mutableStateOf(initial);
    }

    public float getValue() {
        // Unboxes the Float that the constructor or snapTo stored.
        return (Float) state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }

    /** animateTo(animatable, target, spec, continuation) as the decompiled callers spell it: no frames, so it moves at once. */
    public static Object a(nh animatable, float target, Object spec, Object continuation) {
        // Returns Unit right after the snap and never a suspension marker, so a caller that awaits
        // this call resumes at once.
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
