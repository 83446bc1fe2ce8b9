/*
 * Composable callback that draws a ShimmerSizedBox from xStart and xEnd. It passes kind with bit 1
 * set through updateChangedFlags and passes precision as the last argument. The constructor
 * narrows both ints to bytes, so values outside -128 to 127 wrap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeSampleAction implements Function2 {
    public final float xStart;
    public final float xEnd;
    public final byte kind;
    public final byte precision;

    public RangeSampleAction(float xStart, float xEnd, int kind, int precision) {
        this.xStart = xStart;
        this.xEnd = xEnd;
        this.kind = (byte) kind;
        this.precision = (byte) precision;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y42 composer = (y42) obj;
        int m = ComposeFlags.updateChangedFlags(this.kind | 1);
        ShimmerKt.ShimmerSizedBox(this.xStart, this.xEnd, composer, m, this.precision);
        return Unit.INSTANCE;
    }
}
