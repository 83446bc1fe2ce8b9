package unnamed;

/**
 * A no-argument lambda of several kinds under the short vy3 spelling. Kind 27 is the shimmer phase
 * local's default, 0. Kinds 8, 9 and 10 (the camera screen's remembered states) have no body in the
 * first commit.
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
            default:
                throw new UnsupportedOperationException("vy3 kind " + kind + ": its body is not in the first commit");
        }
    }
}
