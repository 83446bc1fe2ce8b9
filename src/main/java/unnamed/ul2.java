/*
 * Listens for images released by an ImageWriter and does no image work itself. Each release wraps
 * the pending object and the writer in a zs0 tagged 24 and hands it to the stored executor.
 */
package unnamed;

import android.media.ImageWriter;

public final class ul2 implements ImageWriter.OnImageReleasedListener {
    public final c95 a;
    public final nq6 b;

    public ul2(c95 executor, nq6 pending) {
        this.a = executor;
        this.b = pending;
    }

    @Override
    public final void onImageReleased(ImageWriter imageWriter) {
        zs0 task = new zs0(b, imageWriter, (byte) 24);
        this.a.execute(task);
    }
}
