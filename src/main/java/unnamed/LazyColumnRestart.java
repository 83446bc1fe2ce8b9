/*
 * A restart lambda for AppComposables.lazyColumn. The constructor captures all eleven arguments,
 * and invoke re-runs the call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.lazyColumn: composes it again with the same arguments (written with AppComposables; moves in with it). */
public final class LazyColumnRestart implements Function2<Object, Object, Object> {
    final UiModifier modifier;
    final ListState state;
    final PaddingSpec contentPadding;
    final VerticalArrangement arrangement;
    final HorizontalAlign alignment;
    final FlingSpec fling;
    final boolean userScrollEnabled;
    final OverscrollSpec overscroll;
    final Func1 content;
    final int changed;
    final int defaults;

    public LazyColumnRestart(UiModifier modifier, ListState state, PaddingSpec contentPadding, VerticalArrangement arrangement,
            HorizontalAlign alignment, FlingSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, Func1 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. The first must be a ComposerHandle, or the cast throws
     * ClassCastException. Bit 0 is set on changed, as Compose restart lambdas do to force
     * recomposition instead of skipping; defaults is passed as captured.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposables.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled,
                overscroll, content, (ComposerHandle) composer, changed | 1, defaults);
        // Returns Unit, because Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}
