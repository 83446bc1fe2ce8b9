/*
 * Holds one ValueSource, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class SourceHolder {
    public final ValueSource source;

    public SourceHolder(ValueSource source) {
        this.source = source;
    }
}
