/*
 * A restart lambda for AppComposables.lazyRow. The constructor captures ten arguments; unlike the
 * column version, there is no defaults mask. invoke re-runs the call with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.lazyRow: composes it again with the same arguments (written with AppComposables; moves in with it). */
public final class LazyRowRestart implements Function2<Object, Object, Object> {
    final UiModifier modifier;
    final ListState state;
    final PaddingSpec contentPadding;
    final HorizontalArrangement arrangement;
    final VerticalAlign alignment;
    final FlingSpec fling;
    final boolean userScrollEnabled;
    final OverscrollSpec overscroll;
    final Func1 content;
    final int changed;

    public LazyRowRestart(UiModifier modifier, ListState state, PaddingSpec contentPadding, HorizontalArrangement arrangement,
            VerticalAlign alignment, FlingSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, Func1 content,
            int changed) {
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
    }

    /**
     * The second argument is ignored, and the first must be a ComposerHandle, or the cast throws.
     * Bit 0 of changed is set, as Compose restart lambdas do to force recomposition instead of
     * skipping.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposables.lazyRow(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled,
                overscroll, content, (ComposerHandle) composer, changed | 1);
        // Returns Unit, because Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}
