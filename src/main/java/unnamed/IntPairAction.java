/*
 * Adapts an IntPairHandler to a two-argument function. Both arguments are unboxed as Integer and
 * passed with the stored tracker, and the result is always Unit. Both variant branches make the
 * same call. A non-Integer argument throws ClassCastException, and a null one throws
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;

public final class IntPairAction implements ComposableFunction {

    public final byte variant;
    public final IntPairHandler handler;
    public final Tracker tracker;

    public IntPairAction(IntPairHandler intPairHandler, Tracker tracker, byte b) {
        this.variant = b;
        this.handler = intPairHandler;
        this.tracker = tracker;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Tracker tracker = this.tracker;
        IntPairHandler intPairHandler = this.handler;
        switch (b) {
            case 0:
                intPairHandler.handle(tracker, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
                return unit;
            default:
                intPairHandler.handle(tracker, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
                return unit;
        }
    }
}
