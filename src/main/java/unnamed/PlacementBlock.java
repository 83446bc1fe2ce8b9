/*
 * Keeps the placeable it was made for, while invoke returns Unit without touching the scope or
 * placing that child.
 */
package unnamed;

/** Places a measured child (LambdaDispatcher's unreached kind 0); the stand-in places nothing. */
public final class PlacementBlock implements Callback2 {
    public final PlacedItem placeable;

    public PlacementBlock(PlacedItem placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
