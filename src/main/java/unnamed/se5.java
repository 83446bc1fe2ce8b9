/*
 * Restart lambda keyed by kind. Only kind 0 has a body, which passes the stored flags with bit 0
 * set, so a stored 2 becomes 3.
 */
package unnamed;

/** A restart lambda of several kinds under the short se5 spelling; kind 0 recomposes ShimmerKt.ShimmerPreview. */
public final class se5 implements i32 {
    public final int changed;
    public final byte kind;

    public se5(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                ShimmerKt.ShimmerPreview((y42) composer, hk4.p(changed | 1));
                return w76.a;
            default:
                // Any other kind throws when the composer first invokes it, not at construction.
                throw new UnsupportedOperationException("se5 kind " + kind + " is not in the build yet");
        }
    }
}
