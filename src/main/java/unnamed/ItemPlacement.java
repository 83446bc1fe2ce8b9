/*
 * A Callback2 that holds a placed item and an offset; invoke ignores its scope.
 */
package unnamed;

/**
 * Places a measured child that its layout reported shorter by offset pixels (ScreenRenderer's measure branch,
 * which nothing constructs); like PlacementBlock, the stand-in places nothing.
 */
public final class ItemPlacement implements Callback2 {
    public final PlacedItem placeable;
    public final int offset;

    public ItemPlacement(PlacedItem placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        // Returns Unit for any scope, so callers that expect a Kotlin function result get Unit.
        return kotlin.Unit.INSTANCE;
    }
}
