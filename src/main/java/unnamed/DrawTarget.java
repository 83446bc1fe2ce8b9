/*
 * getPackedSize reads the context's size on every call, so a later setSize on that context shows
 * through.
 */
package unnamed;

/** A canvas draw scope under the DrawTarget spelling: its context and packed size. CanvasScope is the whole class. */
public abstract class DrawTarget {
    public final DrawContextRef context;

    protected DrawTarget(DrawContextRef context) {
        this.context = context;
    }

    public long getPackedSize() {
        return context.getSize();
    }
}
