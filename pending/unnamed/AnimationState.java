package unnamed;

public final class AnimationState implements AnimationStateValue {
    public final TwoWayConverter typeConverter;
    public final ParcelableSnapshotMutableState state;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.state = SnapshotStateKt.mutableStateOf(initialValue);
        AnimationVector velocity;
        if (initialVelocityVector != null) {
            velocity = Background.copy(initialVelocityVector);
        } else {
            // With no velocity given, the initial value is converted to a vector of the same shape
            // and then reset.
            velocity = (AnimationVector) typeConverter.toVector.invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, int mask) {
        // Mask bit 4 discards the passed velocity. Both times start at Long.MIN_VALUE, and the
        // state starts not running.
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
