/*
 * Exposes the single EmptyMarker.INSTANCE as the static field a.
 */
package unnamed;

/** ComposerConstants.EMPTY under its short spelling. */
public final class yl0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
