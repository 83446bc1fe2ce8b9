/*
 * An interface with a single method whose result is untyped, so callers cast it.
 */
package unnamed;

/** Measures a lazy layout in its measure scope (LambdaDispatch's unreached kind 28). */
public interface ItemMeasurePolicy {
    Object measure(ItemMeasureScope scope, long constraints);
}
