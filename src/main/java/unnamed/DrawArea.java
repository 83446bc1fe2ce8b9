/*
 * Passes the context holder up to DrawTarget and also keeps its own reference, through which
 * getPacked reads the current size on every call.
 */
package unnamed;

/** A canvas draw scope under the DrawArea spelling: its context (contextHolder) and packed size. */
public abstract class DrawArea extends DrawTarget {
    public final DrawContextHolder contextHolder;

    protected DrawArea(DrawContextHolder contextHolder) {
        super(contextHolder);
        this.contextHolder = contextHolder;
    }

    public long getPacked() {
        return contextHolder.getSize();
    }
}
