/*
 * Holds one shared empty Table; the private constructor blocks instances.
 */
package unnamed;

/** Shared empty instances: EMPTY is the empty Table. */
public final class Placeholders {
    public static final Table EMPTY = new Table();

    private Placeholders() {
    }
}
