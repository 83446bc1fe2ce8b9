/*
 * value is public and mutable, so it can change before the commit copies it.
 */
package unnamed;

/** A source whose value is copied into a ValueHolder once the apply scope commits. */
public class DelayedSource {
    public Object value;

    public DelayedSource(Object value) {
        this.value = value;
    }
}
