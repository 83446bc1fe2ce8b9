/*
 * Holds one shared composition-local key, created once when the class loads.
 */
package unnamed;

/** The composition local StateLambda's styled kind provides its StyleValue through; only that unreached kind uses it. */
public final class StyleLocals {
    private StyleLocals() {
    }

    public static final LocalKey CURRENT = new LocalKey(null);
}
