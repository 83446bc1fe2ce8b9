/*
 * Each node keeps a FontResult and the node before it, so nodes chain backwards. value is read
 * once in the constructor and only from a LoadedResult, so any other result gives null and later
 * changes aren't seen.
 */
package unnamed;

/** A font result not yet loaded, linked to the engine's previous one; value is its typeface so far (null until loaded). */
public class ResolvedFont {
    public final FontResult result;
    public final ResolvedFont previous;
    public final Object value;

    public ResolvedFont(FontResult result, ResolvedFont previous) {
        this.result = result;
        this.previous = previous;
        this.value = result instanceof LoadedResult ? ((LoadedResult) result).value : null;
    }
}
