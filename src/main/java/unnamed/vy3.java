/*
 * Builds each kind's initial value on demand: a boxed Float zero, a new mutable Boolean state set
 * to false, or a new q54 at 0. Every call creates a fresh object, so two calls never share state.
 */
package unnamed;

/**
 * A no-argument lambda of several kinds under the short vy3 spelling. Kind 27 is the shimmer phase
 * local's default, 0. Kinds 8, 9 and 10 are the camera screen's remembered states (lens, last-photo overlay,
 * self-timer seconds); their initial values are the plain ones: off and 0.
 */
public final class vy3 implements s22 {
    public final byte kind;

    public vy3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return 0.0f;
            case 8:
            case 9:
                // The camera screen's lens (front camera) and last-photo overlay flags start off.
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            case 10:
                // The camera screen's self-timer starts at 0 seconds (off).
                return new q54(0);
            // Any kind not listed throws UnsupportedOperationException with the kind in its
            // message.
            default:
                throw new UnsupportedOperationException("vy3 kind " + kind + ": its body is not in the first commit");
        }
    }
}
