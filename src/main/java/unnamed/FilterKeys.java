/*
 * A singleton whose hash is always 1; equals isn't overridden, so only INSTANCE equals itself.
 */
package unnamed;

/** The constant a pipeline stage's hash uses in its scope's place. */
public final class FilterKeys {
    public static final FilterKeys INSTANCE = new FilterKeys();

    private FilterKeys() {
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
