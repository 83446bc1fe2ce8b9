/*
 * A single-method interface whose getValue returns an untyped Object that the caller must cast.
 */
package unnamed;

/** A lazily computed value read through getValue (LazyValue2 is its only kind; nothing else uses it). */
public interface Lazy2 {
    Object getValue();
}
