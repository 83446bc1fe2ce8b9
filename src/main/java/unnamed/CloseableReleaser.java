/*
 * Reacts to an image being closed in one of two ways, chosen by the constructor. Kind 0 closes a
 * wrapped CloseableHandle. Kind 1 releases one open reference on a SharedImageSource and closes
 * the source once it is marked closing and no references remain. It then passes the event on to
 * the source's listener.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseableReleaser implements CloseListener {
    public final byte kind;
    public final Object target;

    public CloseableReleaser(CloseableHandle owner, CloseableHandle autoCloseable) {
        this.kind = 0;
        this.target = autoCloseable;
    }

    @Override
    public final void onClose(ImageItem image) throws Exception {
        ForwardingCloseListener forwarding;
        switch (this.kind) {
            case 0:
                AutoCloseable closeable = (CloseableHandle) this.target;
                int i = ImageProcessingUtil.a;
                closeable.close();
                break;
            default:
                SharedImageSource source = (SharedImageSource) this.target;
                synchronized (source.lock) {
                    // The count is decremented and tested under the source's lock, so two
                    // concurrent closes cannot both see zero or both miss it.
                    int i2 = source.openCount - 1;
                    source.openCount = i2;
                    if (source.closing && i2 == 0) {
                        source.close();
                    }
                    forwarding = (ForwardingCloseListener) source.listener;
                }
                // The listener is read inside the lock but called after leaving it, so the
                // forwarded callback never runs while the source lock is held.
                if (forwarding != null) {
                    forwarding.onClose(image);
                }
                break;
        }
    }

    public CloseableReleaser(SharedImageSource source) {
        this.kind = 1;
        this.target = source;
    }
}
