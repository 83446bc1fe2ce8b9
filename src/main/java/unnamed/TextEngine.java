/*
 * Keeps a font loader typed as Object, plus a mutable resolved-font slot that starts null.
 */
package unnamed;

/** Resolves span fonts with its loader (a FontLoader), keeping the chain of results still loading in resolved. */
public class TextEngine {
    public final Object loader;
    public ResolvedFont resolved;

    public TextEngine(Object loader) {
        this.loader = loader;
    }
}
