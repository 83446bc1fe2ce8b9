/*
 * invalidations starts at zero and only ever grows by one per invalidate call, so three calls
 * leave it at 3.
 */
package unnamed;

/** A mutable component of a rendered vector tree (a group or a path); invalidate() marks it for redraw (the stand-in draws nothing, so it counts). */
public abstract class VectorComponent {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
