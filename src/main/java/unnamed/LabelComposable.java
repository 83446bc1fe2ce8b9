/*
 * Captures the deviation once, at construction. Each invocation emits a single RangeIndicator leaf
 * that carries it under the offset attribute. The scope and changed arguments are not read, so
 * invoking again emits the same node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of RangeLabelContent's 14 dp indicator box: where the weight's deviation from the maintained
 * target sits on the range (within ±1 is in range). Missing from the first commit: one RangeIndicator node
 * recording the deviation; nothing is drawn.
 */
public final class LabelComposable implements Function3<Object, Object, Object, Object> {
    public final double offset;

    public LabelComposable(double offset) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComponentNodes.leaf((Composer) composerArg, "RangeIndicator", "offset", offset);
        return Unit.INSTANCE;
    }
}
