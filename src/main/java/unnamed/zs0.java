/*
 * Bundles a pending-work object, an ImageWriter and a kind byte into one Runnable. All three are
 * public final fields, set once at construction.
 */
package unnamed;

import android.media.ImageWriter;

/** A task reporting an ImageWriter release to its pending work (kind 24); only ul2, which nothing reaches, makes one.
 * What the release does is not told by its callers, so run does nothing. */
public final class zs0 implements Runnable {
    public final nq6 pending;
    public final ImageWriter writer;
    public final byte kind;

    public zs0(nq6 pending, ImageWriter writer, byte kind) {
        this.pending = pending;
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
