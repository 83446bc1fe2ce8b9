/*
 * Only passes width and height to Placeable2; it adds no fields.
 */
package unnamed;

/** A measured child with its size (LambdaDispatcher's unreached kind 0). */
public class PlacedItem extends Placeable2 {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
