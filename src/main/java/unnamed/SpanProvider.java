/*
 * Stores its engine argument unchanged in a public final field.
 */
package unnamed;

/** Applies text spans with the given text engine (a TextEngine) resolving their fonts. */
public class SpanProvider {
    public final Object engine;

    public SpanProvider(Object engine) {
        this.engine = engine;
    }
}
