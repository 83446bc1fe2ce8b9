/*
 * Whatever the kind, invoke returns UnitValue.INSTANCE without touching the placement scope it is
 * given.
 */
package unnamed;

/** A placement block by kind; kind 10 (ParentLayoutMeasurePolicy's, the only one used) places nothing. */
public final class PlaceLambda implements Callback2 {
    public final byte kind;

    public PlaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return UnitValue.INSTANCE;
    }
}
