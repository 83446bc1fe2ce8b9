/*
 * Each scope creates its own DrawParams once, in the field initialiser.
 */
package unnamed;

/** The draw scope a drag shadow draws in (Compose's CanvasDrawScope): its draw params. */
public final class ShadowDrawScope {
    public final DrawParams drawParams = new DrawParams();
}
