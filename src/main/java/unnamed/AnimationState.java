/*
 * Holds one animation's current value, velocity and timing. The value sits in snapshot-backed
 * mutable state. Velocity is kept as a vector and turned back into a value through typeConverter's
 * fromVector. The frame times and isRunning are plain mutable fields.
 */
package unnamed;

public final class AnimationState implements AnimationStateValue {
    public final AnimConverter typeConverter;
    public final ParcelableSnapshotMutableState state;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(AnimConverter typeConverter, Object initialValue, AnimVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.state = SnapshotStateKt.mutableStateOf(initialValue);
        AnimVector velocity;
        // A supplied velocity goes through copy(). Without one, the vector comes from newVector on
        // the converted initial value.
        if (initialVelocityVector != null) {
            velocity = initialVelocityVector.copy();
        } else {
            velocity = typeConverter.toVector.invoke(initialValue).newVector();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * When mask has the 4 bit set, the passed velocity is dropped and derived from the value
     * instead. Both frame times start at Long.MIN_VALUE, and the animation starts not running.
     */
    public AnimationState(AnimConverter typeConverter, Object initialValue, AnimVector initialVelocityVector, int mask) {
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.typeConverter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.state.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
