/*
 * The value sits in its own state holder, while the velocity is a plain vector field that the
 * converter turns back into a value. copy builds a new state and leaves this one unchanged.
 */
package unnamed;

/**
 * An animation's state kept between runs (AnimationState): the value (a composition state), the velocity vector,
 * the converter, the last frame time and finish time in nanoseconds (Long.MIN_VALUE while unset) and whether it runs.
 */
public final class AnimValueState {
    public final AnimConverter converter;
    public final MutableValue valueState;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimValueState(AnimConverter converter, Object value, AnimVector velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = new MutableStateHolder(value);
        // A given velocity is copied, so later edits to the caller's vector do not reach this
        // state. Without one, the velocity is a zero vector sized from the converted value; with
        // FLOAT it has one component.
        this.velocityVector = velocity != null ? velocity.copy() : converter.toVector.invoke(value).newVector();
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** Bits 8, 16 and 32 of defaults leave the frame time, finish time and running flag unset. */
    public AnimValueState(AnimConverter converter, Object value, AnimVector velocity, int defaults) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public Object velocityValue() {
        return converter.fromVector.invoke(velocityVector);
    }

    /** copy(value, velocity) with its default mask: bit 1 keeps the value, bit 2 the velocity; times and flag are kept. */
    public static AnimValueState copy(AnimValueState state, float value, float velocity, int mask) {
        // A set mask bit keeps the old part, and a clear bit takes the argument. With mask 2, the
        // value becomes the boxed float and the velocity is kept; the constructor copies it
        // anyway.
        Object newValue = (mask & 1) != 0 ? state.getValue() : (Object) value;
        AnimVector newVelocity = (mask & 2) != 0 ? state.velocityVector : state.converter.toVector.invoke(velocity);
        return new AnimValueState(state.converter, newValue, newVelocity, state.lastFrameTimeNanos, state.finishedTimeNanos,
                state.isRunning);
    }
}
