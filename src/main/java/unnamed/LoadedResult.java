/*
 * Holds its value as an untyped final Object, so readers cast it themselves.
 */
package unnamed;

/** A font load that finished: value is the typeface. */
public class LoadedResult implements FontResult {
    public final Object value;

    public LoadedResult(Object value) {
        this.value = value;
    }
}
