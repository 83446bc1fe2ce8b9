/*
 * Narrows Measurable2's measure to return PlacedItem, a covariant override Java allows in
 * interfaces.
 */
package unnamed;

/** A child measured under packed constraints into a PlacedItem (LambdaDispatcher's unreached kind 0). */
public interface MeasurableItem extends Measurable2 {
    @Override
    PlacedItem measure(long constraints);
}
