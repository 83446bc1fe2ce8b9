package unnamed;

/** A cancellation cause of the minimal Android kind (ResultMapper kind 15 picks it out of a Cause). */
public interface MinimalAndroidCancellableSignal extends Cause {
}
