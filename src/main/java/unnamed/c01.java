/*
 * Keeps the content and the changed bits so that invoke can recompose the composable chosen by the
 * kind byte, with the composer it is handed.
 */
package unnamed;

/** A restart lambda of several kinds under the short c01 spelling; kind 9 recomposes ShimmerKt.ShimmerOverlay(content). */
public final class c01 implements i32 {
    public final Object content;
    public final int changed;
    public final byte kind;

    public c01(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 9:
                // Content is cast to tk0 and the composer to y42, and bit 0 is set first, so
                // changed 0 reaches hk4.p as 1.
                ShimmerKt.ShimmerOverlay((tk0) content, (y42) composer, hk4.p(changed | 1));
                return w76.a;
            default:
                // Every kind other than 9 throws UnsupportedOperationException whose message
                // carries the kind value, and this happens only once invoke runs.
                throw new UnsupportedOperationException("c01 kind " + kind + " is not in the build yet");
        }
    }
}
