/*
 * Implements both lambda shapes so it can serve as plain content or as row-scoped content, and
 * both paths emit the same IconButton leaf.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The metric detail header's action content (DetailScreenKt.DetailContent): a button whose onClick is the range
 * click. The first commit gives no body, so the button is a plain one with a word ("Add") and its handler.
 */
public final class ScreenBodyLambda implements Function2, Function3 {
    final ClickAction onRangeClick;

    public ScreenBodyLambda(ClickAction onRangeClick) {
        this.onRangeClick = onRangeClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value is never consulted, so nothing is skipped here, and the button's
        // onClick is the stored range action.
        ComponentNodes.leaf((Composer) composer, "IconButton", "text", "Add", "onClick", onRangeClick);
        return Unit.INSTANCE;
    }

    /** As row-scoped content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Drops the scope and passes the composer and changed to the two-argument form.
        return invoke(composer, changed);
    }
}
