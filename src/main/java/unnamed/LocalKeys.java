/*
 * Two static ValueBindings, each built with a default lambda and kind 1: density defaults to a new
 * DensityScale(1f), resultSink to null.
 */
package unnamed;

/** Composition locals read under LocalKeys: density (a DensityScale, one px per dp unless provided) and the result sink. */
public final class LocalKeys {
    public static final ValueBinding density = new ValueBinding(() -> new DensityScale(1f), (byte) 1);
    /** The result sink dismissible nodes report to: none unless provided. */
    public static final ValueBinding resultSink = new ValueBinding(() -> null, (byte) 1);

    private LocalKeys() {
    }
}
