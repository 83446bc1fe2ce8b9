/*
 * Holds one value of any type, null included, fixed at construction.
 */
package unnamed;

/** A wrapped value handed to a callback (SwitchedAction's unreached kind 17). */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
